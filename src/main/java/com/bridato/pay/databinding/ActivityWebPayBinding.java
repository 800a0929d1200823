/*
 * Abstract data-binding class for the activity_web_pay layout. It holds the progress bar, the
 * WebView and the bindable viewModel, which a subclass sets through setViewModel. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or the component-taking
 * bind. Each overload fills in DataBindingUtil's default component when the caller gives none.
 */
package com.bridato.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.pay.R;
import com.bridato.pay.view_model.WebPayViewModel;

/**
 * Binding base for activity_web_pay: the loading progress bar, the payment WebView and the
 * viewModel variable; ActivityWebPayBindingImpl binds them.
 */
public abstract class ActivityWebPayBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Protected so the implementing subclass can store the model; getViewModel returns it, and it is
   * null until set.
   */
  @Bindable
  protected WebPayViewModel mViewModel;

  /**
   * Stores the two views passed in by the subclass; the other arguments go straight to
   * ViewDataBinding.
   */
  protected ActivityWebPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebPayViewModel viewModel);

  @Nullable
  public WebPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWebPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_web_pay and returns its binding; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<ActivityWebPayBinding>inflateInternal(inflater, R.layout.activity_web_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWebPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivityWebPayBinding>inflateInternal(inflater, R.layout.activity_web_pay, null, false, component);
  }

  public static ActivityWebPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWebPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated activity_web_pay view, and the cast narrows the
    // generic result to this type.
    return (ActivityWebPayBinding)bind(component, view, R.layout.activity_web_pay);
  }
}
