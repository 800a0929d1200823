/*
 * Keeps the sign-in form and a SignInViewModel in sync in both directions. Each observable field
 * of the view model (account text, password text, login-enabled flag) is registered in its own
 * local slot. A change to one of them sets a dirty bit through onFieldChange, and executeBindings
 * then re-reads only the fields whose bits are set, or all of them when the view model or
 * invalidate-all bit is set. Text typed into either edit field flows back through an
 * InverseBindingListener into the matching ObservableField, and both buttons share one listener
 * that forwards clicks to the view model.
 */
package com.jalredor.nihao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.fragment.SignInViewModel;

public class FragmentSignInBindingImpl extends FragmentSignInBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the two input layouts are found by id, in slots 5 and 6; slot 0 is the root and slots 1
    // to 4 are the views with bound expressions, which makes the 7 slots passed to mapBindings.
    sViewsWithIds.put(R.id.input_account, 5);
    sViewsWithIds.put(R.id.input_password, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  // Inverse Binding Event Handlers
  private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change in etAccount and writes the current text into viewModel.account. If
    // the view model or its account field is null the typed text is stored nowhere, though the
    // field still shows it.
    @Override
    public void onChange() {
      // Inverse of viewModel.account.get()
      // is viewModel.account.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.account != null
      boolean viewModelAccountJavaLangObjectNull = false;
      // viewModel.account
      androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
      // viewModel
      SignInViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelAccount = viewModel.getAccount();

        viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
        if (viewModelAccountJavaLangObjectNull) {
          // set() notifies the field's observer, which marks flag 0x1 and schedules a rebind that
          // writes this text back through setText.
          viewModelAccount.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
    // Same write-back into viewModel.password, with the same handling of a null view model or
    // field.
    @Override
    public void onChange() {
      // Inverse of viewModel.password.get()
      // is viewModel.password.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.password != null
      boolean viewModelPasswordJavaLangObjectNull = false;
      // viewModel.password
      androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
      // viewModel
      SignInViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPassword = viewModel.getPassword();

        viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
        if (viewModelPasswordJavaLangObjectNull) {
          viewModelPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentSignInBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentSignInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local slots: 0 for account, 1 for loginEnable and 2 for password, matching
    // updateRegistration and the onFieldChange switch.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        );
    this.btnForgetPassword.setTag(null);
    this.btnLoginIn.setTag(null);
    this.etAccount.setTag(null);
    this.etPassword.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate-all bit and the only one that installs the text watchers, so they
        // go on during the first pass and again only after another invalidateAll.
        mDirtyFlags = 0x10L;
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
    if (3 == variableId) {
      setViewModel((SignInViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SignInViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is part of every mask in executeBindings, so a new view model re-reads all three
      // fields and rebuilds the click listener.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration; an unknown slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelLoginEnable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelAccount(
      androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the whole-value change a set() reports; other ids leave the binding clean.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelLoginEnable(
      androidx.databinding.ObservableBoolean ViewModelLoginEnable, int fieldId) {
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

  private boolean onChangeViewModelPassword(
      androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.loginEnable.get()
    boolean viewModelLoginEnabled = false;
    // viewModel.account.get()
    java.lang.String viewModelAccountGet = null;
    // viewModel.account
    androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
    // viewModel::onClick
    android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
    // viewModel.loginEnable
    androidx.databinding.ObservableBoolean viewModelLoginEnable = null;
    // viewModel.password.get()
    java.lang.String viewModelPasswordGet = null;
    // viewModel.password
    androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
    // viewModel
    SignInViewModel viewModel = mViewModel;

    // 0x1f covers all five bits. Example: typing a password sets 0x4, so only the 0x1c branch runs
    // and re-reads viewModel.password, while account, loginEnable and the listener are left alone.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x18L) != 0) {

          if (viewModel != null) {
            // read viewModel::onClick
            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
          }
      }
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.account
            viewModelAccount = viewModel.getAccount();
          }
          // Re-registering on each pass moves slot 0's observer to the current field, and a null
          // field drops the old registration, so a replaced view model's field no longer marks
          // this binding dirty.
          updateRegistration(0, viewModelAccount);


          if (viewModelAccount != null) {
            // read viewModel.account.get()
            viewModelAccountGet = viewModelAccount.get();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
            // read viewModel.loginEnable
            viewModelLoginEnable = viewModel.getLoginEnable();
          }
          // A null view model or field leaves viewModelLoginEnabled false, so btnLoginIn is
          // disabled.
          updateRegistration(1, viewModelLoginEnable);


          if (viewModelLoginEnable != null) {
            // read viewModel.loginEnable.get()
            viewModelLoginEnabled = viewModelLoginEnable.get();
          }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

          if (viewModel != null) {
            // read viewModel.password
            viewModelPassword = viewModel.getPassword();
          }
          updateRegistration(2, viewModelPassword);


          if (viewModelPassword != null) {
            // read viewModel.password.get()
            viewModelPasswordGet = viewModelPassword.get();
          }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.btnForgetPassword.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.btnLoginIn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.btnLoginIn.setEnabled(viewModelLoginEnabled);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
    }
    // Installing the watchers once is enough because they read mViewModel when the text changes
    // rather than capturing it.
    if ((dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter
          .setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAccountandroidTextAttrChanged);
      TextViewBindingAdapter
          .setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPasswordandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private SignInViewModel value;
    public OnClickListenerImpl setValue(SignInViewModel value) {
      this.value = value;
      // Reuses this instance for the current view model and returns null for a null one, so the
      // buttons then get no listener.
      return value == null ? null : this;}
    @Override
    public void onClick(android.view.View arg0) {
      // Both buttons call the same onClick with the clicked view, which is how the view model
      // tells them apart.
      this.value.onClick(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.account
      flag 1 (0x2L): viewModel.loginEnable
      flag 2 (0x4L): viewModel.password
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
