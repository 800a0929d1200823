/*
 * Declares the binding type for the account fragment layout. It holds its views as public final
 * fields, assigned once in the constructor, plus a bindable AccountViewModel whose setter a
 * subclass must provide. The static inflate and bind methods resolve the fragment_account layout
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component. Callers take the views from the returned binding instead of looking them up by id.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bridato.widget.banner.IndicatorView;
import com.bridato.widget.drawable.DrawableTextView;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.fragment.AccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final IndicatorView indicatorView;
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivAvatarTitle;
    @NonNull
    public final AppCompatImageView ivLevelIcon;
    @NonNull
    public final AppCompatImageView ivSettings;
    @NonNull
    public final ProgressBar pbGrowthValue;
    @NonNull
    public final RecyclerView rvMenu;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final AppCompatTextView tvAccount;
    /**
     * DrawableTextView fields come from the bridato widget package; this class only stores them
     * and sets no drawable or text.
     */
    @NonNull
    public final DrawableTextView tvAfterSale;
    @NonNull
    public final DrawableTextView tvConfirmed;
    @NonNull
    public final DrawableTextView tvCoupon;
    @NonNull
    public final DrawableTextView tvCredit;
    @NonNull
    public final AppCompatTextView tvDiscount;
    @NonNull
    public final AppCompatTextView tvDiscountOff;
    @NonNull
    public final AppCompatTextView tvGrowthValue;
    @NonNull
    public final DrawableTextView tvHelp;
    @NonNull
    public final DrawableTextView tvMessages;
    @NonNull
    public final DrawableTextView tvMyOrders;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final DrawableTextView tvPending;
    @NonNull
    public final DrawableTextView tvProcessing;
    @NonNull
    public final DrawableTextView tvReviews;
    @NonNull
    public final DrawableTextView tvServices;
    @NonNull
    public final AppCompatTextView tvSettings;
    @NonNull
    public final DrawableTextView tvShipped;
    @NonNull
    public final DrawableTextView tvWishlist;
    /**
     * The ViewPager2 field is only exposed here; this class attaches no adapter.
     */
    @NonNull
    public final ViewPager2 vpLogistics;

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    protected AccountViewModel mViewModel;

    /**
     * Every view is passed by position, and many parameters share a type. If a subclass passes
     * arguments in a different order, the code still compiles but the wrong views land in the
     * fields, so parameter order and field assignments must stay in step.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CardView cardView, IndicatorView indicatorView, AppCompatImageView ivAvatar, AppCompatImageView ivAvatarTitle, AppCompatImageView ivLevelIcon, AppCompatImageView ivSettings, ProgressBar pbGrowthValue, RecyclerView rvMenu, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, AppCompatTextView tvAccount, DrawableTextView tvAfterSale, DrawableTextView tvConfirmed, DrawableTextView tvCoupon, DrawableTextView tvCredit, AppCompatTextView tvDiscount, AppCompatTextView tvDiscountOff, AppCompatTextView tvGrowthValue, DrawableTextView tvHelp, DrawableTextView tvMessages, DrawableTextView tvMyOrders, AppCompatTextView tvName, DrawableTextView tvPending, DrawableTextView tvProcessing, DrawableTextView tvReviews, DrawableTextView tvServices, AppCompatTextView tvSettings, DrawableTextView tvShipped, DrawableTextView tvWishlist, ViewPager2 vpLogistics) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cardView = cardView;
        this.indicatorView = indicatorView;
        this.ivAvatar = ivAvatar;
        this.ivAvatarTitle = ivAvatarTitle;
        this.ivLevelIcon = ivLevelIcon;
        this.ivSettings = ivSettings;
        this.pbGrowthValue = pbGrowthValue;
        this.rvMenu = rvMenu;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvAccount = tvAccount;
        this.tvAfterSale = tvAfterSale;
        this.tvConfirmed = tvConfirmed;
        this.tvCoupon = tvCoupon;
        this.tvCredit = tvCredit;
        this.tvDiscount = tvDiscount;
        this.tvDiscountOff = tvDiscountOff;
        this.tvGrowthValue = tvGrowthValue;
        this.tvHelp = tvHelp;
        this.tvMessages = tvMessages;
        this.tvMyOrders = tvMyOrders;
        this.tvName = tvName;
        this.tvPending = tvPending;
        this.tvProcessing = tvProcessing;
        this.tvReviews = tvReviews;
        this.tvServices = tvServices;
        this.tvSettings = tvSettings;
        this.tvShipped = tvShipped;
        this.tvWishlist = tvWishlist;
        this.vpLogistics = vpLogistics;
    }

    /**
     * Declared abstract so the concrete binding decides which views and flags a new view model
     * affects.
     */
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, LayoutInflater still uses root to build
        // layout params and does not add the view to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, null, false, component);
    }

    public static FragmentAccountBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by the fragment_account layout id, then casts the result to this
        // type.
        return (FragmentAccountBinding) bind(component, view, R.layout.fragment_account);
    }
}
