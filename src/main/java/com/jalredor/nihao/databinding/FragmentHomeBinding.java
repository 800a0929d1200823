/*
 * Declares typed access to the fragment_home layout: 30 view fields of platform, AndroidX and
 * library types, one included-layout binding, and three variables of types UserModel, CartModel
 * and HomeViewModel. The implementing class finds the views, passes them to the protected
 * constructor and supplies the three abstract setters; the getters here return the stored fields.
 * Every inflate overload reaches inflateInternal with the fragment_home layout id, and every bind
 * overload casts the binding of an inflated view. The forms without a component pass the default
 * one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bridato.common.databinding.LoadingLayoutNonetBinding;
import com.bridato.widget.drawable.DrawableEditText;
import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.CartModel;
import com.jalredor.nihao.view_model.UserModel;
import com.jalredor.nihao.view_model.fragment.HomeViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for fragment_home: the views of the layout and the userModel, cartModel, viewModel
 * variables; FragmentHomeBindingImpl binds them.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCustomerService;

  @NonNull
  public final TextView clContent;

  @NonNull
  public final LinearLayout clFooter;

  /**
   * divide and divideView are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final View divideView;

  @NonNull
  public final DrawableEditText etSearch;

  @NonNull
  public final FrameLayout iconFloating2;

  @NonNull
  public final RoundedImageView ivAddCart;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivMessageInfo;

  @NonNull
  public final RoundedImageView ivSearchEt;

  @NonNull
  public final LinearLayout layoutActivityBanner;

  /**
   * Unlike the other fields, this holds the binding of an included layout rather than a view, so
   * its views are reached through its own fields and its root through getRoot().
   */
  @NonNull
  public final LoadingLayoutNonetBinding layoutNotnet;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView popSearchRv;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextBannerView tvBanner;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvLanguageFlag;

  @NonNull
  public final AppCompatTextView tvMessageCount;

  @NonNull
  public final AppCompatTextView tvMessageInfoCount;

  @NonNull
  public final SuperTextView tvRegister;

  @NonNull
  public final ViewPager2 vpMain;

  @Bindable
  protected UserModel mUserModel;

  @Bindable
  protected CartModel mCartModel;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * ViewDataBinding sizes its observable-field listeners from _localFieldCount. The 31 references
   * after it follow the alphabetical order of the fields. The six ImageView parameters from
   * ivCamera to ivMessage share one type, so a swap among them compiles and binds the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnCustomerService, TextView clContent, LinearLayout clFooter, View divide, View divideView, DrawableEditText etSearch, FrameLayout iconFloating2, RoundedImageView ivAddCart, ImageView ivCamera, ImageView ivCart, ImageView ivClose, ImageView ivCountry, ImageView ivLogo, ImageView ivMessage, AppCompatImageView ivMessageInfo, RoundedImageView ivSearchEt, LinearLayout layoutActivityBanner, LoadingLayoutNonetBinding layoutNotnet, MagicIndicator magicIndicator, RecyclerView popSearchRv, SmartRefreshLayout refreshlayout, ConstraintLayout rootLayout, TextBannerView tvBanner, AppCompatTextView tvCartCount, TextView tvCountDown, AppCompatTextView tvLanguage, AppCompatTextView tvLanguageFlag, AppCompatTextView tvMessageCount, AppCompatTextView tvMessageInfoCount, SuperTextView tvRegister, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomerService = btnCustomerService;
    this.clContent = clContent;
    this.clFooter = clFooter;
    this.divide = divide;
    this.divideView = divideView;
    this.etSearch = etSearch;
    this.iconFloating2 = iconFloating2;
    this.ivAddCart = ivAddCart;
    this.ivCamera = ivCamera;
    this.ivCart = ivCart;
    this.ivClose = ivClose;
    this.ivCountry = ivCountry;
    this.ivLogo = ivLogo;
    this.ivMessage = ivMessage;
    this.ivMessageInfo = ivMessageInfo;
    this.ivSearchEt = ivSearchEt;
    this.layoutActivityBanner = layoutActivityBanner;
    this.layoutNotnet = layoutNotnet;
    this.magicIndicator = magicIndicator;
    this.popSearchRv = popSearchRv;
    this.refreshlayout = refreshlayout;
    this.rootLayout = rootLayout;
    this.tvBanner = tvBanner;
    this.tvCartCount = tvCartCount;
    this.tvCountDown = tvCountDown;
    this.tvLanguage = tvLanguage;
    this.tvLanguageFlag = tvLanguageFlag;
    this.tvMessageCount = tvMessageCount;
    this.tvMessageInfoCount = tvMessageInfoCount;
    this.tvRegister = tvRegister;
    this.vpMain = vpMain;
  }

  /**
   * getUserModel reads mUserModel, so an implementation that does not assign it leaves the getter
   * returning null.
   */
  public abstract void setUserModel(@Nullable UserModel userModel);

  @Nullable
  public UserModel getUserModel() {
    // Returns null until a user model is set.
    return mUserModel;
  }

  public abstract void setCartModel(@Nullable CartModel cartModel);

  @Nullable
  public CartModel getCartModel() {
    // Returns the stored cart model, or null if none was set.
    return mCartModel;
  }

  /**
   * Declared for each variable, so callers can set the home view model without going through
   * setVariable and an id.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when root is non-null, attachToRoot adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id to fragment_home, so the fields of the returned binding always come from
    // that layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the detached overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates without a parent, so the layout params of the root element
    // are not applied until the caller adds the view to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Use this on a view that already holds the fragment_home hierarchy, for example one inflated
    // without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, which only holds when the view's layout is
    // fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
