/*
 * Holds typed references to the views of the activity_product_detail layout, plus two bindable
 * variables: a product detail view model and a cart model. The static inflate and bind factories
 * create an instance either by inflating that layout or by attaching to an already inflated view,
 * always through ViewDataBinding with R.layout.activity_product_detail. The view fields are final
 * and are filled once by the constructor. The variable setters are left to the concrete subclass,
 * which stores the value in mViewModel or mCartModel and schedules a rebind, while the getters
 * here just return whatever was stored last.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bridato.widget.drawable.DrawableEditText;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.CartModel;
import com.jalredor.nihao.view_model.activity.ProductDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.youth.banner.Banner;

/**
 * Abstract so that a subclass supplies setViewModel and setCartModel along with the binding logic;
 * callers use only this type's fields and factories.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView btnAddCart;

  @NonNull
  public final AppCompatImageView btnAddWishlist;

  @NonNull
  public final AppCompatImageView btnCustomerService;

  @NonNull
  public final ConstraintLayout clProductSearch;

  @NonNull
  public final View divide;

  @NonNull
  public final DrawableEditText etSearch;

  @NonNull
  public final FrameLayout iconFloating;

  @NonNull
  public final AppCompatImageView imgProductActivityHeader;

  @NonNull
  public final RoundedImageView ivAddCart;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final ImageView ivCartPop;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivProductImg;

  @NonNull
  public final ImageView ivProductShipping;

  @NonNull
  public final RoundedImageView ivSearchEt;

  @NonNull
  public final SleLinearLayout ivShare;

  @NonNull
  public final SleLinearLayout layoutProductShipping;

  @NonNull
  public final SleLinearLayout llFindSimilars;

  @NonNull
  public final View maskView;

  @NonNull
  public final ConstraintLayout productDetailParent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvProductDetail;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final TextBannerView tvBanner;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final AppCompatTextView tvProductCount;

  @NonNull
  public final AppCompatTextView tvProductImageIndicator;

  @NonNull
  public final AppCompatTextView tvProductWill;

  /**
   * Written only by the subclass setter; stays null until setViewModel is called, so getViewModel
   * can return null.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Same contract as mViewModel: null until setCartModel is called, and getCartModel returns the
   * last value stored, including null.
   */
  @Bindable
  protected CartModel mCartModel;

  /**
   * The view arguments arrive in the fixed order of the field list, and each is stored unchanged
   * into the field of the same name. _localFieldCount is forwarded to ViewDataBinding as the
   * number of observable slots the subclass tracks; the subclass passes 6, matching its field ids
   * 0 to 5.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout bottomLayout, AppCompatTextView btnAddCart,
      AppCompatImageView btnAddWishlist, AppCompatImageView btnCustomerService,
      ConstraintLayout clProductSearch, View divide, DrawableEditText etSearch,
      FrameLayout iconFloating, AppCompatImageView imgProductActivityHeader,
      RoundedImageView ivAddCart, AppCompatImageView ivBack, ImageView ivCamera,
      AppCompatImageView ivCart, ImageView ivCartPop, AppCompatImageView ivClose,
      AppCompatImageView ivMenu, AppCompatImageView ivProductImg, ImageView ivProductShipping,
      RoundedImageView ivSearchEt, SleLinearLayout ivShare, SleLinearLayout layoutProductShipping,
      SleLinearLayout llFindSimilars, View maskView, ConstraintLayout productDetailParent,
      SmartRefreshLayout refreshLayout, CoordinatorLayout rootView, RecyclerView rvProductDetail,
      TabLayout tabLayout, ConstraintLayout toolbar, CollapsingToolbarLayout toolbarLayout,
      Banner topBanner, TextBannerView tvBanner, AppCompatTextView tvCartCount,
      AppCompatTextView tvProductCount, AppCompatTextView tvProductImageIndicator,
      AppCompatTextView tvProductWill) {
    // Java requires the super call to come first; the base class needs the component, root and
    // slot count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and annotated @NonNull, so every view must be found in the inflated
    // layout; a null argument would break that annotation.
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.btnAddCart = btnAddCart;
    this.btnAddWishlist = btnAddWishlist;
    this.btnCustomerService = btnCustomerService;
    this.clProductSearch = clProductSearch;
    this.divide = divide;
    this.etSearch = etSearch;
    this.iconFloating = iconFloating;
    this.imgProductActivityHeader = imgProductActivityHeader;
    this.ivAddCart = ivAddCart;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivCart = ivCart;
    this.ivCartPop = ivCartPop;
    this.ivClose = ivClose;
    this.ivMenu = ivMenu;
    this.ivProductImg = ivProductImg;
    this.ivProductShipping = ivProductShipping;
    this.ivSearchEt = ivSearchEt;
    this.ivShare = ivShare;
    this.layoutProductShipping = layoutProductShipping;
    this.llFindSimilars = llFindSimilars;
    this.maskView = maskView;
    this.productDetailParent = productDetailParent;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.rvProductDetail = rvProductDetail;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topBanner = topBanner;
    this.tvBanner = tvBanner;
    this.tvCartCount = tvCartCount;
    this.tvProductCount = tvProductCount;
    this.tvProductImageIndicator = tvProductImageIndicator;
    this.tvProductWill = tvProductWill;
  }

  /**
   * Implementations store the model and mark it changed so the next binding pass refreshes every
   * view that depends on it; null is accepted.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel but for the cart model, which drives the cart count and
   * free-shipping views.
   */
  public abstract void setCartModel(@Nullable CartModel cartModel);

  @Nullable
  public CartModel getCartModel() {
    return mCartModel;
  }

  /**
   * Delegates to the four-argument overload with the default DataBindingComponent, so custom
   * binding adapters from a registered default component still apply.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding; root and attachToRoot
    // follow the usual LayoutInflater rules, so with attachToRoot false root only supplies layout
    // params.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then binds with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false means the returned binding's root view has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from activity_product_detail, using the default
   * component.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the layout id to pick the binding type; its result is cast down
    // to this class.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
