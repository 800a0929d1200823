/*
 * Declares the binding type for the activity_new_guide layout. It exposes public final references
 * to the layout's views and to three included layout bindings, and it holds two bindable
 * variables, a new-guide view model and a cart model, whose setters are abstract. The inflate
 * overloads inflate R.layout.activity_new_guide through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view that is already inflated. The overloads that take no component
 * use DataBindingUtil's default component.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.bridato.common.databinding.LayoutCustomerReviewsBinding;
import com.bridato.common.databinding.LayoutCustomerSourcingCasesBinding;
import com.bridato.common.databinding.LayoutFaqBinding;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.CartModel;
import com.jalredor.nihao.view_model.activity.NewGuideViewModel;

public abstract class ActivityNewGuideBinding extends ViewDataBinding {
    @Bindable
    protected NewGuideViewModel mViewModel;
    @Nullable
    public final LayoutFaqBinding layoutFaq;
    @Nullable
    public final LayoutCustomerReviewsBinding layoutReviews;
    public final AppCompatImageView ivSearch;
    public final SuperTextView startNow;
    public final ConstraintLayout clSalechart;
    public final CardView constraintLayout1;
    public final TextView bannerTv3;
    public final TextView bannerTv1;
    public final TextView bannerTv2;
    public final CardView constraintLayout2;
    public final CardView constraintLayout3;
    public final CardView constraintLayout4;
    @Nullable
    public final LayoutCustomerSourcingCasesBinding layoutSourceCase;
    public final CardView constraintLayout5;
    public final AppCompatImageView ivCart;
    public final AppCompatTextView tvCartCount;
    @Bindable
    protected CartModel mCartModel;

    /**
     * _localFieldCount tells the superclass how many observed fields the subclass registers. The
     * view parameters come in a different order from the field declarations, so callers must pass
     * them in the parameter order.
     */
    protected ActivityNewGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bannertv1, TextView bannertv2, TextView bannertv3, ConstraintLayout clsalechart, CardView constraintlayout1, CardView constraintlayout2, CardView constraintlayout3, CardView constraintlayout4, CardView constraintlayout5, AppCompatImageView ivcart, AppCompatImageView ivsearch, LayoutFaqBinding layoutfaq, LayoutCustomerReviewsBinding layoutreviews, LayoutCustomerSourcingCasesBinding layoutsourcecase, SuperTextView startnow, AppCompatTextView tvcartcount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFaq = layoutfaq;
        this.layoutReviews = layoutreviews;
        this.ivSearch = ivsearch;
        this.startNow = startnow;
        this.clSalechart = clsalechart;
        this.constraintLayout1 = constraintlayout1;
        this.bannerTv3 = bannertv3;
        this.bannerTv1 = bannertv1;
        this.bannerTv2 = bannertv2;
        this.constraintLayout2 = constraintlayout2;
        this.constraintLayout3 = constraintlayout3;
        this.constraintLayout4 = constraintlayout4;
        this.layoutSourceCase = layoutsourcecase;
        this.constraintLayout5 = constraintlayout5;
        this.ivCart = ivcart;
        this.tvCartCount = tvcartcount;
    }

    public abstract void setViewModel(@Nullable NewGuideViewModel viewModel);

    @Nullable
    public NewGuideViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCartModel(@Nullable CartModel CartModel);

    @Nullable
    public CartModel getCartModel() {
        // Returns the value last stored in mCartModel, which is null until a cart model is
        // assigned.
        return mCartModel;
    }

    @NonNull
    public static ActivityNewGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding typed as this class.
        return ViewDataBinding.<ActivityNewGuideBinding>inflateInternal(inflater, R.layout.activity_new_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new view is returned without being
        // attached anywhere.
        return ViewDataBinding.<ActivityNewGuideBinding>inflateInternal(inflater, R.layout.activity_new_guide, null, false, component);
    }

    public static ActivityNewGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by the activity_new_guide layout id and casts the result to this
        // type.
        return (ActivityNewGuideBinding)bind(component, view, R.layout.activity_new_guide);
    }
}
