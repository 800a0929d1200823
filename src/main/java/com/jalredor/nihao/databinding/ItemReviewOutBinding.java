/*
 * Declares the binding type for item_review_out: a product RecyclerView, a review count text and a
 * supplier code text, plus the bindable Record kept in mM. The inflate and bind helpers all
 * resolve to one layout resource and reach ViewDataBinding through the deprecated Object-component
 * overloads. A subclass fills in the views and implements setM, which decides how a new Record
 * reaches the screen; getM just returns the last record set.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;
import com.jalredor.nihao.data.bean.Record;

/**
 * Binding base for item_review_out: the views its callers use, and the followed supplier (m) the row shows.
 */
public abstract class ItemReviewOutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final AppCompatTextView tvReviewCount;

  @NonNull
  public final AppCompatTextView tvSupplierCode;

  @Bindable
  protected Record mM;

  protected ItemReviewOutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvProduct,
      AppCompatTextView tvReviewCount, AppCompatTextView tvSupplierCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProduct = rvProduct;
    this.tvReviewCount = tvReviewCount;
    this.tvSupplierCode = tvSupplierCode;
  }

  /**
   * Must store the record in mM and get the texts refreshed; a null record is accepted.
   */
  public abstract void setM(@Nullable Record m);

  @Nullable
  public Record getM() {
    return mM;
  }

  @NonNull
  public static ItemReviewOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReviewOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewOutBinding>inflateInternal(inflater, R.layout.item_review_out, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReviewOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attachment, so the root view comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemReviewOutBinding>inflateInternal(inflater, R.layout.item_review_out, null, false, component);
  }

  public static ItemReviewOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReviewOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_review_out view instead of inflating another.
    return (ItemReviewOutBinding)bind(component, view, R.layout.item_review_out);
  }
}
