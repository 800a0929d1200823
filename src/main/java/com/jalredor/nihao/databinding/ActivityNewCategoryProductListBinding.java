/*
 * Declares typed handles for the views of the activity_new_category_product_list layout and for
 * two bindable variables, a CartModel and a CategoryProductListViewModel, on top of the AndroidX
 * data binding base class. Callers get an instance from an inflate overload, which creates the
 * views, or from bind, which attaches to a view already inflated from that layout. The library
 * supplies the concrete subclass, whose constructor hands each found view to this one. Variables
 * are read through plain getters but written only through the abstract setters, which let the
 * subclass mark what changed and schedule a rebind.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.coorchice.library.SuperTextView;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.CartModel;
import com.jalredor.nihao.view_model.activity.CategoryProductListViewModel;

/**
 * Abstract, so the concrete subclass decides how variable changes reach the views; outside code
 * works against this type and its public final view fields.
 */
public abstract class ActivityNewCategoryProductListBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned exactly once, in the constructor, from the view
   * the subclass found in the inflated layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bgFlashDeal;

  @NonNull
  public final TextView btnCategoryList;

  @NonNull
  public final AppCompatImageView btnCustomerService;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnPriceSort;

  @NonNull
  public final TextView btnSort;

  @NonNull
  public final AppCompatImageView btnTop;

  @NonNull
  public final ConstraintLayout constraintDynamicsRoot;

  /**
   * The countdown row and its SuperTextView digit fields are never written by the subclass's
   * executeBindings, so any timer display must set their text directly.
   */
  @NonNull
  public final LinearLayout countDownTimeLayout;

  @NonNull
  public final View divideView3;

  @NonNull
  public final FrameLayout iconFloating;

  @NonNull
  public final RoundedImageView ivAddCart;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivCategoryList;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivFreeShipPrompt;

  @NonNull
  public final ImageView ivFreeShipPrompt2;

  @NonNull
  public final ImageView ivFreeShipping;

  @NonNull
  public final ImageView ivFreeShipping2;

  @NonNull
  public final ImageView ivMexico;

  @NonNull
  public final ImageView ivPriceSort;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout layoutBestsell;

  @NonNull
  public final ConstraintLayout layoutFilterMx;

  @NonNull
  public final SleLinearLayout layoutFreeshipping;

  @NonNull
  public final LinearLayout layoutStatic;

  @NonNull
  public final ConstraintLayout layoutTab;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout lyCategoryList;

  @NonNull
  public final LinearLayout lyPriceSort;

  @NonNull
  public final LinearLayout lySort;

  @NonNull
  public final View maskView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBestsell;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SuperTextView tvBestsell;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final TextView tvFlashDeal;

  @NonNull
  public final TextView tvFreeshippingLabels;

  @NonNull
  public final SuperTextView tvHour;

  @NonNull
  public final SuperTextView tvHourSecond;

  @NonNull
  public final SuperTextView tvHourThird;

  @NonNull
  public final AppCompatTextView tvItemCount;

  @NonNull
  public final AppCompatTextView tvItemIndex;

  @NonNull
  public final TextView tvMexicoLabels;

  @NonNull
  public final SuperTextView tvMin;

  @NonNull
  public final SuperTextView tvMinSecond;

  @NonNull
  public final SuperTextView tvSec;

  @NonNull
  public final SuperTextView tvSecSecond;

  @NonNull
  public final SuperTextView tvWarehouseAlertMessgae;

  /**
   * Both variables are written in the subclass setters and read at the start of each binding pass;
   * assigning a field directly would skip the dirty flag, and no rebind would follow.
   */
  @Bindable
  protected CartModel mCartModel;

  @Bindable
  protected CategoryProductListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve, and
   * the subclass passes 3, one per watched observable. The remaining arguments arrive in field
   * order and are stored unchanged.
   */
  protected ActivityNewCategoryProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView bgFlashDeal,
      TextView btnCategoryList, AppCompatImageView btnCustomerService, TextView btnFilter,
      TextView btnPriceSort, TextView btnSort, AppCompatImageView btnTop,
      ConstraintLayout constraintDynamicsRoot, LinearLayout countDownTimeLayout, View divideView3,
      FrameLayout iconFloating, RoundedImageView ivAddCart, ImageView ivCart,
      ImageView ivCategoryList, AppCompatImageView ivClose, ImageView ivFreeShipPrompt,
      ImageView ivFreeShipPrompt2, ImageView ivFreeShipping, ImageView ivFreeShipping2,
      ImageView ivMexico, ImageView ivPriceSort, ImageView ivSort, LinearLayout layoutBestsell,
      ConstraintLayout layoutFilterMx, SleLinearLayout layoutFreeshipping, LinearLayout layoutStatic,
      ConstraintLayout layoutTab, LinearLayout llRoot, LinearLayout lyCategoryList,
      LinearLayout lyPriceSort, LinearLayout lySort, View maskView,
      SwipeRefreshLayout refreshLayout, RecyclerView rvBestsell, RecyclerView rvCategory,
      RecyclerView rvProduct, SuperTextView tvBestsell, AppCompatTextView tvCartCount,
      AppCompatTextView tvFilterCount, TextView tvFlashDeal, TextView tvFreeshippingLabels,
      SuperTextView tvHour, SuperTextView tvHourSecond, SuperTextView tvHourThird,
      AppCompatTextView tvItemCount, AppCompatTextView tvItemIndex, TextView tvMexicoLabels,
      SuperTextView tvMin, SuperTextView tvMinSecond, SuperTextView tvSec, SuperTextView tvSecSecond,
      SuperTextView tvWarehouseAlertMessgae) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bgFlashDeal = bgFlashDeal;
    this.btnCategoryList = btnCategoryList;
    this.btnCustomerService = btnCustomerService;
    this.btnFilter = btnFilter;
    this.btnPriceSort = btnPriceSort;
    this.btnSort = btnSort;
    this.btnTop = btnTop;
    this.constraintDynamicsRoot = constraintDynamicsRoot;
    this.countDownTimeLayout = countDownTimeLayout;
    this.divideView3 = divideView3;
    this.iconFloating = iconFloating;
    this.ivAddCart = ivAddCart;
    this.ivCart = ivCart;
    this.ivCategoryList = ivCategoryList;
    this.ivClose = ivClose;
    this.ivFreeShipPrompt = ivFreeShipPrompt;
    this.ivFreeShipPrompt2 = ivFreeShipPrompt2;
    this.ivFreeShipping = ivFreeShipping;
    this.ivFreeShipping2 = ivFreeShipping2;
    this.ivMexico = ivMexico;
    this.ivPriceSort = ivPriceSort;
    this.ivSort = ivSort;
    this.layoutBestsell = layoutBestsell;
    this.layoutFilterMx = layoutFilterMx;
    this.layoutFreeshipping = layoutFreeshipping;
    this.layoutStatic = layoutStatic;
    this.layoutTab = layoutTab;
    this.llRoot = llRoot;
    this.lyCategoryList = lyCategoryList;
    this.lyPriceSort = lyPriceSort;
    this.lySort = lySort;
    this.maskView = maskView;
    this.refreshLayout = refreshLayout;
    this.rvBestsell = rvBestsell;
    this.rvCategory = rvCategory;
    this.rvProduct = rvProduct;
    this.tvBestsell = tvBestsell;
    this.tvCartCount = tvCartCount;
    this.tvFilterCount = tvFilterCount;
    this.tvFlashDeal = tvFlashDeal;
    this.tvFreeshippingLabels = tvFreeshippingLabels;
    this.tvHour = tvHour;
    this.tvHourSecond = tvHourSecond;
    this.tvHourThird = tvHourThird;
    this.tvItemCount = tvItemCount;
    this.tvItemIndex = tvItemIndex;
    this.tvMexicoLabels = tvMexicoLabels;
    this.tvMin = tvMin;
    this.tvMinSecond = tvMinSecond;
    this.tvSec = tvSec;
    this.tvSecSecond = tvSecSecond;
    this.tvWarehouseAlertMessgae = tvWarehouseAlertMessgae;
  }

  /**
   * The implementation stores the value, flags it dirty, notifies listeners and requests a rebind.
   * Null is accepted and makes every cart-driven value fall back to its zero case.
   */
  public abstract void setCartModel(@Nullable CartModel cartModel);

  /**
   * Returns whatever the last setViewModel call stored, or null before any call; it neither
   * triggers nor waits for a binding pass.
   */
  @Nullable
  public CategoryProductListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Besides storing the model, the implementation rebinds the click listeners on the sort,
   * category, price sort, filter and close controls and re-reads showCustomerChat.
   */
  public abstract void setViewModel(@Nullable CategoryProductListViewModel viewModel);

  /**
   * A plain field read; the value may not yet be shown in the views while a rebind is still
   * pending.
   */
  @Nullable
  public CartModel getCartModel() {
    return mCartModel;
  }

  /**
   * Inflates the layout and, with attachToRoot true, adds it to root; uses the app-wide default
   * DataBindingComponent, so binding adapters registered there apply.
   */
  @NonNull
  public static ActivityNewCategoryProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default; inflateInternal resolves the binding class
   * for this layout id, so the runtime type of the result is the concrete subclass.
   */
  @NonNull
  @Deprecated
  public static ActivityNewCategoryProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCategoryProductListBinding>inflateInternal(inflater, R.layout.activity_new_category_product_list, root, attachToRoot, component);
  }

  /**
   * Form for a top-level hierarchy such as an activity's content, with no parent and nothing
   * attached.
   */
  @NonNull
  public static ActivityNewCategoryProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, LayoutInflater does not resolve the root view's
   * layout params against any parent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewCategoryProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCategoryProductListBinding>inflateInternal(inflater, R.layout.activity_new_category_product_list, null, false, component);
  }

  /**
   * The view must have been inflated from activity_new_category_product_list, since bind looks the
   * binding class up by that layout id.
   */
  public static ActivityNewCategoryProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast down from the general ViewDataBinding type that the base bind returns.
   */
  @Deprecated
  public static ActivityNewCategoryProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewCategoryProductListBinding)bind(component, view, R.layout.activity_new_category_product_list);
  }
}
