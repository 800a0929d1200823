/*
 * Binding for the web-pay layout: construction maps the root, progress bar and web view, stores
 * them and schedules one rebind. A dirty-flag word, guarded by the binding's own lock, tracks
 * pending work. setVariable accepts only the viewModel id and stores the model, and
 * executeBindings reads nothing from it and just clears the flags.
 */
package com.bridato.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridato.pay.R;

public class ActivityWebPayBindingImpl extends ActivityWebPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // progress_bar and web_view get slots 1 and 2 by id. Slot 0 is the tagged root LinearLayout,
    // so mapBindings needs 3 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityWebPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills the array; sIncludes is null because the layout
    // includes no other layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityWebPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value makes hasPendingBindings report true until executeBindings runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 6 is the viewModel id, as in the module mapper's BR lookup; any other id leaves the binding
    // unchanged and returns false.
    if (6 == variableId) {
      setViewModel((com.bridato.pay.view_model.WebPayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bridato.pay.view_model.WebPayViewModel ViewModel) {
    // Only stores the model; no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
