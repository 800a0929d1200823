/*
 * Declares the data-binding view of the item_homepage_hot_categories_first layout: an inner
 * RecyclerView, the SleConstraintLayout item and two text views. The class is abstract, and
 * instances come from the data binding library through inflateInternal or ViewDataBinding.bind
 * with this layout's id. ItemHomepageHotCategoriesFirstBindingImpl in this document is one such
 * subclass. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that take an explicit component.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jalredor.nihao.R;

public abstract class ItemHomepageHotCategoriesFirstBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView innerRv;

  @NonNull
  public final SleConstraintLayout item;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in views they have already resolved; this constructor only stores them after
   * the base class records the root and the count of observed fields.
   */
  protected ItemHomepageHotCategoriesFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView innerRv, SleConstraintLayout item, TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerRv = innerRv;
    this.item = item;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ItemHomepageHotCategoriesFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers that do not supply one still get
    // consistent binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageHotCategoriesFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the library-created binding,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomepageHotCategoriesFirstBinding>inflateInternal(inflater, R.layout.item_homepage_hot_categories_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomepageHotCategoriesFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageHotCategoriesFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageHotCategoriesFirstBinding>inflateInternal(inflater, R.layout.item_homepage_hot_categories_first, null, false, component);
  }

  @NonNull
  public static ItemHomepageHotCategoriesFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageHotCategoriesFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from this layout.
    return (ItemHomepageHotCategoriesFirstBinding)bind(component, view, R.layout.item_homepage_hot_categories_first);
  }
}
