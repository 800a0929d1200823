/*
 * Maps 35 views of the week-sale list layout, the root and one included title-bar binding into a
 * 37-slot array, then passes them to the base class. There are two variables, cartModel and
 * viewModel, and each sets its own dirty bit. Only a viewModel change or a full invalidation
 * pushes the model into the title bar; cartModel is stored but bound to no view here.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the title bar, so the
 * nested binding refreshes in the same pass as this one.
 */
package com.jalredor.nihao.databinding;

import com.jalredor.nihao.R;
import com.jalredor.nihao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * activity_week_sale_list maps the views by id, the title bar include gets the view model; nothing
 * in the layout is bound to an expression.
 */
@SuppressWarnings("unchecked")
public class ActivityWeekSaleListBindingImpl extends ActivityWeekSaleListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 slots: 0 for the root, 1 to 30 and 32 to 36 for views with ids, and 31 for the
        // included title bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The include sits under the view at slot 0, and its binding goes into slot 31, the one
        // index the id map below leaves out.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {31},
            new int[] {com.jalredor.nihao.R.layout.layout_title_bar});
        // Each id maps to the bindings[] index the constructor casts. The numbering jumps from 30
        // to 32 because slot 31 belongs to the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_category_list, 1);
        sViewsWithIds.put(R.id.btn_customer_service, 2);
        sViewsWithIds.put(R.id.btn_filter, 3);
        sViewsWithIds.put(R.id.btn_price_sort, 4);
        sViewsWithIds.put(R.id.btn_sort, 5);
        sViewsWithIds.put(R.id.btn_top, 6);
        sViewsWithIds.put(R.id.constraint_dynamics_root, 7);
        sViewsWithIds.put(R.id.divideView, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.iv_add_cart, 10);
        sViewsWithIds.put(R.id.iv_camera, 11);
        sViewsWithIds.put(R.id.iv_cart, 12);
        sViewsWithIds.put(R.id.iv_category_list, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.iv_connect_kefu, 15);
        sViewsWithIds.put(R.id.iv_price_sort, 16);
        sViewsWithIds.put(R.id.iv_search, 17);
        sViewsWithIds.put(R.id.iv_sort, 18);
        sViewsWithIds.put(R.id.layout_static, 19);
        sViewsWithIds.put(R.id.line_view, 20);
        sViewsWithIds.put(R.id.ly_category_list, 21);
        sViewsWithIds.put(R.id.ly_price_sort, 22);
        sViewsWithIds.put(R.id.ly_sle, 23);
        sViewsWithIds.put(R.id.ly_sort, 24);
        sViewsWithIds.put(R.id.ly_top, 25);
        sViewsWithIds.put(R.id.mask_view, 26);
        sViewsWithIds.put(R.id.refresh_layout, 27);
        sViewsWithIds.put(R.id.rv_category_product_keywords, 28);
        sViewsWithIds.put(R.id.rv_product, 29);
        sViewsWithIds.put(R.id.tab_layout, 30);
        sViewsWithIds.put(R.id.tv_cart_count, 32);
        sViewsWithIds.put(R.id.tv_category_name, 33);
        sViewsWithIds.put(R.id.tv_filter_count, 34);
        sViewsWithIds.put(R.id.tv_item_count, 35);
        sViewsWithIds.put(R.id.tv_item_index, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWeekSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 must match the IncludedLayouts size above, or a slot index would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityWeekSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[] index is cast to the type its base-class parameter expects. A layout
        // view of a different class fails here with a ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (com.bridato.widget.drawable.DrawableEditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.freddy.silhouette.widget.layout.SleLinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.androidkun.xtablayout.XTabLayout) bindings[30]
            , (com.bridato.common.databinding.LayoutTitleBarBinding) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            );
        // Makes the title bar a child of this binding, so its rebinds are driven from this
        // binding's passes.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2. The title bar is invalidated as well, so both are rewritten on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings stay pending while either this binding or the included title bar still has
        // dirty flags.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // cartModel is checked before viewModel. Any other id returns false without changing
        // state.
        if (BR.cartModel == variableId) {
            setCartModel((com.jalredor.nihao.view_model.CartModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.WeekSaleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartModel(@Nullable com.jalredor.nihao.view_model.CartModel CartModel) {
        this.mCartModel = CartModel;
        synchronized(this) {
            // Bit 0 is outside the 0x6 mask. A cart model change therefore triggers a pass that
            // leaves the title bar's model alone and only runs its own pending bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cartModel);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.WeekSaleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is inside the 0x6 mask, so the next pass hands this model to the title bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on, so the title bar observes any LiveData with this layout's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalredor.nihao.view_model.activity.WeekSaleListViewModel viewModel = mViewModel;

        // 0x6 combines bit 1 (viewModel) and bit 2 (full). After only setCartModel, dirtyFlags is
        // 0x1 and 0x1 & 0x6 is 0, so the title bar keeps its current model. After setViewModel,
        // dirtyFlags is 0x2 and the model is passed on.
        if ((dirtyFlags & 0x6L) != 0) {
            // Binding the title bar
            this.titleBar.setViewModel(viewModel);
        }
        // Runs on every pass, after the title bar may have received a new model, so its changes
        // land in this same pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
