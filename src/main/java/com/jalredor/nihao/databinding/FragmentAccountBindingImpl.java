/*
 * Binds an account screen layout to an AccountViewModel by putting one shared click listener on
 * fifteen of its views. setViewModel or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, and if either
 * bit is set it points each of those views at one reusable OnClickListenerImpl that forwards to
 * the view model's onClick. No observable fields are tracked, so the listeners change only when
 * the view model is replaced or everything is invalidated.
 */
package com.jalredor.nihao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalredor.nihao.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go by id into slots 16 to 31 of the
        // 32-slot array that mapBindings fills; slot 0 is the root and slots 1 to 15 are the views
        // located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 16);
        sViewsWithIds.put(R.id.toolbar_layout, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tv_growth_value, 19);
        sViewsWithIds.put(R.id.pb_growth_value, 20);
        sViewsWithIds.put(R.id.tv_discount, 21);
        sViewsWithIds.put(R.id.tv_discount_off, 22);
        sViewsWithIds.put(R.id.iv_level_icon, 23);
        sViewsWithIds.put(R.id.card_view, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.iv_avatar_title, 26);
        sViewsWithIds.put(R.id.tv_account, 27);
        sViewsWithIds.put(R.id.vp_logistics, 28);
        sViewsWithIds.put(R.id.indicator_view, 29);
        sViewsWithIds.put(R.id.tv_services, 30);
        sViewsWithIds.put(R.id.rv_menu, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and returns the 32-slot array described at sViewsWithIds, which
     * the private constructor then unpacks.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no observable fields; a
        // view whose type differs from the cast at its slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.bridato.widget.banner.IndicatorView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[12]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[9]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[5]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[15]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[14]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[8]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[10]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[13]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[11]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        // The tags that located these views are not needed once the array is built, so they are
        // reset; these are the same fifteen views that receive the click listener.
        this.ivAvatar.setTag(null);
        this.ivSettings.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAfterSale.setTag(null);
        this.tvConfirmed.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvCredit.setTag(null);
        this.tvHelp.setTag(null);
        this.tvMessages.setTag(null);
        this.tvMyOrders.setTag(null);
        this.tvPending.setTag(null);
        this.tvProcessing.setTag(null);
        this.tvReviews.setTag(null);
        this.tvSettings.setTag(null);
        this.tvShipped.setTag(null);
        this.tvWishlist.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before a view model is set; with none
        // set, that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the invalidate-all bit, and because
                // executeBindings tests the mask 0x3, it alone rebinds every listener. It also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding accepts. Any other id returns false so the caller
        // knows the variable does not belong here, and a value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((com.jalredor.nihao.view_model.fragment.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalredor.nihao.view_model.fragment.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in under the lock so a concurrent invalidate bit is not lost, before observers
            // are told property 3 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no observable change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that arrives while views are being
        // updated sets fresh bits and gets another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalredor.nihao.view_model.fragment.AccountViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // After setViewModel(vm) the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the local stays null, so the views below lose their click
                // listeners; otherwise one OnClickListenerImpl is created on first use and
                // retargeted by setValue.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener instance serves all fifteen views, so the view model's onClick receives
            // the clicked View to tell them apart.
            this.ivAvatar.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivSettings.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvAfterSale.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvConfirmed.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvCoupon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvCredit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvHelp.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvMessages.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvMyOrders.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvPending.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvProcessing.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvReviews.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvSettings.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvShipped.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvWishlist.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalredor.nihao.view_model.fragment.AccountViewModel value;
        public OnClickListenerImpl setValue(com.jalredor.nihao.view_model.fragment.AccountViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller set no listener instead of one
            // holding null.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
