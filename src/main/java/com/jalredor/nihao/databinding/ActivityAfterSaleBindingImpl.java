/*
 * Concrete binding for the after-sale layout that passes the view model on to an included
 * title-bar binding. The public constructor has mapBindings walk the root view into a four-slot
 * array. The private constructor casts those slots into the root ConstraintLayout, the title-bar
 * binding, the refresh layout and the list. Setting the view model marks a dirty bit and requests
 * a rebind. executeBindings later clears the bits, forwards the model to the title bar and then
 * runs the title bar's own pending bindings.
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

public class ActivityAfterSaleBindingImpl extends ActivityAfterSaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 the included title bar (mapped from the include at index 0), 2
    // the refresh layout and 3 the list.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_bar"},
        new int[] {1},
        new int[] {R.layout.layout_title_bar});
    // Views found by id alone; their slot numbers match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.rv_after_sale, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  @NonNull
  private final com.bridato.common.databinding.LayoutTitleBarBinding mboundView0;

  public ActivityAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView0 = (com.bridato.common.databinding.LayoutTitleBarBinding) bindings[1];
    // Registers the title bar as a child binding of this one before the first invalidateAll, which
    // also invalidates it.
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the mask 0x3,
        // which covers this bit and the view-model bit.
        mDirtyFlags = 0x2L;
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
    // Pending work in the included title bar counts as pending here too.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id this binding uses for viewModel, the same id passed to notifyPropertyChanged.
    // Any other id returns false so the caller knows the variable was not taken.
    if (3 == variableId) {
      setViewModel((com.jalredor.nihao.view_model.activity.AfterSaleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.AfterSaleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    // The local field count is 0, so no observed field ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock; a setViewModel that runs during the pass leaves its bit
      // set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalredor.nihao.view_model.activity.AfterSaleViewModel viewModel = mViewModel;
    // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the title
    // bar receives the model. With no bits set this step is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setViewModel(viewModel);
    }
    executeBindingsOn(mboundView0);
  }
  // dirty flags: 0x1L viewModel, 0x2L invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
