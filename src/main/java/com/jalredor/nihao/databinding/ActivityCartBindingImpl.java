/*
 * Concrete cart binding that keeps the cart layout in step with two LiveData values: the view
 * model's editable flag and the cart model's total price. Setting either variable marks a dirty
 * bit and requests a rebind, and LiveData changes arrive through onFieldChange, which marks the
 * matching bit. executeBindings takes and clears the bits and re-registers the LiveData it reads,
 * so later changes are observed. It then updates the edit button text, toggles the checkout area
 * and the edit bar, sets the total price, and forwards the view model to the included title bar.
 */
package com.jalredor.nihao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalredor.nihao.R;

public class ActivityCartBindingImpl extends ActivityCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots. Slot 5 gets the included title bar, slots 1 to 4 are the views that carry
    // expressions and get their tags cleared below, and slots 6 to 14 come from the id table.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_bar"},
        new int[] {5},
        new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_select_all, 6);
    sViewsWithIds.put(R.id.tv_total_items, 7);
    sViewsWithIds.put(R.id.layout_bottom, 8);
    sViewsWithIds.put(R.id.total, 9);
    sViewsWithIds.put(R.id.btn_check_out, 10);
    sViewsWithIds.put(R.id.btn_add_wishlist, 11);
    sViewsWithIds.put(R.id.btn_delete, 12);
    sViewsWithIds.put(R.id.refresh_layout, 13);
    sViewsWithIds.put(R.id.rv_cart_product, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final com.bridato.common.databinding.LayoutTitleBarBinding mboundView0;

  public ActivityCartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // Two local fields: slot 0 watches ViewModel.editable and slot 1 watches CartModel.totalPrice.
    // These are the ids used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (com.bridato.widget.drawable.DrawableTextView) bindings[6]
      , (android.widget.FrameLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    // Bound views drop their tags once captured; setRootTag then records this binding on the root.
    this.btnEdit.setTag(null);
    this.layoutCheckOut.setTag(null);
    this.mboundView0 = (com.bridato.common.databinding.LayoutTitleBarBinding) bindings[5];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTotalPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone lies inside every mask that executeBindings tests (0x16, 0x19 and 0x18), so
        // the next pass recomputes everything.
        mDirtyFlags = 0x10L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is cartModel and id 3 is viewModel, matching the ids the setters pass to
    // notifyPropertyChanged. Any other id returns false.
    if (1 == variableId) {
      setCartModel((com.jalredor.nihao.view_model.CartModel) variable);
    }
    else if (3 == variableId) {
      setViewModel((com.jalredor.nihao.view_model.activity.CartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCartModel(@Nullable com.jalredor.nihao.view_model.CartModel CartModel) {
    this.mCartModel = CartModel;
    synchronized(this) {
      // 0x4 lies only in the 0x16 mask, so a new cart model refreshes just the total price.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.CartViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 lies in both 0x19 and 0x18, so a new view model refreshes the editable state and the
      // title bar but not the total price.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot that was given to updateLiveDataRegistration. Returning true tells
    // the base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeCartModelTotalPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEditable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditable, int fieldId) {
    // Only fieldId 0 is handled; any other id leaves the flags alone and returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCartModelTotalPrice(androidx.lifecycle.LiveData<java.lang.String> CartModelTotalPrice, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so changes that arrive during this pass set bits for a
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cartModelTotalPriceGetValue = null;
    boolean viewModelEditableGetValue1 = false;
    java.lang.Boolean viewModelEditableGetValue = null;
    com.jalredor.nihao.view_model.CartModel cartModel = mCartModel;
    java.lang.String editButtonTextViewString = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditable1 = null;
    com.jalredor.nihao.view_model.activity.CartViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> cartModelTotalPrice = null;
    boolean buttonCheckOutViewisGone = false;

    // 0x16 covers a totalPrice change (0x2), a new cartModel (0x4) and invalidate all (0x10).
    if ((dirtyFlags & 0x16L) != 0) {



        if (cartModel != null) {
          // read CartModel.totalPrice
          cartModelTotalPrice = cartModel.getTotalPrice();
        }
        // Registering on each pass moves observation to the current LiveData, or to none when
        // cartModel or its totalPrice is null.
        updateLiveDataRegistration(1, cartModelTotalPrice);


        if (cartModelTotalPrice != null) {
          // read CartModel.totalPrice.getValue()
          cartModelTotalPriceGetValue = cartModelTotalPrice.getValue();
        }
    }
    // 0x19 covers an editable change (0x1), a new viewModel (0x8) and invalidate all (0x10).
    if ((dirtyFlags & 0x19L) != 0) {



        if (viewModel != null) {
          // read ViewModel.editable
          viewModelEditable1 = viewModel.getEditable();
        }
        updateLiveDataRegistration(0, viewModelEditable1);


        // A null viewModel, a null LiveData or a null value all reach safeUnbox as null and come
        // out false, so edit mode is off by default.
        if (viewModelEditable1 != null) {
          // read ViewModel.editable.getValue()
          viewModelEditableGetValue = viewModelEditable1.getValue();
        }


        // read safeUnbox(ViewModel.editable.getValue())
        viewModelEditableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditableGetValue);
      if((dirtyFlags & 0x19L) != 0) {
        if(viewModelEditableGetValue1) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
        // read !safeUnbox(ViewModel.editable.getValue())
        buttonCheckOutViewisGone = !viewModelEditableGetValue1;

        // read safeUnbox(ViewModel.editable.getValue()) ? @string/cancel : @string/edit
        editButtonTextViewString = viewModelEditableGetValue1 ? btnEdit.getResources().getString(R.string.cancel) : btnEdit.getResources().getString(R.string.edit);
    }
    // Example: when editable is true, btnEdit gets the cancel string, layoutCheckOut gets false
    // and mboundView4 gets true. When editable is false the text is edit and both flags are
    // swapped.
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEdit, editButtonTextViewString);
      com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.layoutCheckOut, 
            buttonCheckOutViewisGone);
      com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.mboundView4, 
            viewModelEditableGetValue1);
    }
    // 0x18 fires on a new viewModel or on invalidate all, not on editable changes, because the
    // title bar only takes the model reference.
    if ((dirtyFlags & 0x18L) != 0) {

      this.mboundView0.setViewModel(viewModel);
    }
    // With no cart model or no value yet, setText receives null.
    if ((dirtyFlags & 0x16L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, cartModelTotalPriceGetValue);
    }
    // The title bar's pending bindings run after this binding's own view updates.
    executeBindingsOn(mboundView0);
  }
  /* dirty flags:
      0x1L: ViewModel.editable
      0x2L: CartModel.totalPrice
      0x4L: cartModel
      0x8L: viewModel
      0x10L: invalidate all
      0x20L / 0x40L: safeUnbox(ViewModel.editable.getValue()) false / true
  */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
