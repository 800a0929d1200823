/*
 * Binds the item_dlocal layout to typed, final fields so callers reach its views without repeated
 * lookups. Both inflate overloads end in bind, and a caller can also pass an already inflated tree
 * straight to bind. bind resolves all twenty-one required children in a fixed order and builds the
 * holder only when every one is found. If any is missing, bind throws and names the first missing
 * id. The root must be a LinearLayout, and no field changes after construction.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

/**
 * Holds the root and one reference per looked-up child. Instances come only from bind because the
 * constructor is private.
 */
public final class ItemDlocalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete LinearLayout type rather
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankIv;

  @NonNull
  public final TextView cvv;

  @NonNull
  public final EditText cvvEt;

  @NonNull
  public final TextView errorCvvTv;

  @NonNull
  public final TextView errorExpireDataTv;

  @NonNull
  public final TextView errorPci;

  @NonNull
  public final TextView errorPcioxxo;

  @NonNull
  public final EditText expireDataEt;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final AppCompatImageView ivPaymentMethod;

  @NonNull
  public final TextView lableExpireData;

  @NonNull
  public final TextView lablePci;

  @NonNull
  public final ConstraintLayout layoutPci;

  @NonNull
  public final ConstraintLayout layoutPcioxxo;

  @NonNull
  public final ConstraintLayout lyPaymentMethod;

  @NonNull
  public final EditText pciEt;

  @NonNull
  public final EditText pcioxxoEt;

  @NonNull
  public final ImageView questionIv;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPcioxxo;

  /**
   * Stores the views as given without checks, because bind, its only caller, has already rejected
   * every null.
   */
  private ItemDlocalBinding(@NonNull LinearLayout rootView, @NonNull ImageView bankIv,
      @NonNull TextView cvv, @NonNull EditText cvvEt, @NonNull TextView errorCvvTv,
      @NonNull TextView errorExpireDataTv, @NonNull TextView errorPci, @NonNull TextView errorPcioxxo,
      @NonNull EditText expireDataEt, @NonNull Guideline guideLine, @NonNull ImageView ivDrop,
      @NonNull AppCompatImageView ivPaymentMethod, @NonNull TextView lableExpireData,
      @NonNull TextView lablePci, @NonNull ConstraintLayout layoutPci,
      @NonNull ConstraintLayout layoutPcioxxo, @NonNull ConstraintLayout lyPaymentMethod,
      @NonNull EditText pciEt, @NonNull EditText pcioxxoEt, @NonNull ImageView questionIv,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPcioxxo) {
    this.rootView = rootView;
    this.bankIv = bankIv;
    this.cvv = cvv;
    this.cvvEt = cvvEt;
    this.errorCvvTv = errorCvvTv;
    this.errorExpireDataTv = errorExpireDataTv;
    this.errorPci = errorPci;
    this.errorPcioxxo = errorPcioxxo;
    this.expireDataEt = expireDataEt;
    this.guideLine = guideLine;
    this.ivDrop = ivDrop;
    this.ivPaymentMethod = ivPaymentMethod;
    this.lableExpireData = lableExpireData;
    this.lablePci = lablePci;
    this.layoutPci = layoutPci;
    this.layoutPcioxxo = layoutPcioxxo;
    this.lyPaymentMethod = lyPaymentMethod;
    this.pciEt = pciEt;
    this.pcioxxoEt = pcioxxoEt;
    this.questionIv = questionIv;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPcioxxo = tvPcioxxo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view passed to bind, so the caller can attach it or use it as content after
    // reading the fields.
    return rootView;
  }

  @NonNull
  public static ItemDlocalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDlocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent. The parent is still passed so the root's layout attributes become LayoutParams that
    // suit it.
    View root = inflater.inflate(R.layout.item_dlocal, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Checking the tree here means a layout that lacks one of the ids fails at inflation rather
    // than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ItemDlocalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, and id is set before each one so that the message below names
    // the lookup that failed.
    missingId: {
      id = R.id.bank_iv;
      // findChildViewById searches rootView's descendants and returns null when the id is absent.
      // Its result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead.
      ImageView bankIv = ViewBindings.findChildViewById(rootView, id);
      if (bankIv == null) {
        break missingId;
      }

      id = R.id.cvv;
      TextView cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.cvv_et;
      EditText cvvEt = ViewBindings.findChildViewById(rootView, id);
      if (cvvEt == null) {
        break missingId;
      }

      id = R.id.error_cvv_tv;
      TextView errorCvvTv = ViewBindings.findChildViewById(rootView, id);
      if (errorCvvTv == null) {
        break missingId;
      }

      id = R.id.error_expire_data_tv;
      TextView errorExpireDataTv = ViewBindings.findChildViewById(rootView, id);
      if (errorExpireDataTv == null) {
        break missingId;
      }

      id = R.id.error_pci;
      TextView errorPci = ViewBindings.findChildViewById(rootView, id);
      if (errorPci == null) {
        break missingId;
      }

      id = R.id.error_pcioxxo;
      TextView errorPcioxxo = ViewBindings.findChildViewById(rootView, id);
      if (errorPcioxxo == null) {
        break missingId;
      }

      id = R.id.expire_data_et;
      EditText expireDataEt = ViewBindings.findChildViewById(rootView, id);
      if (expireDataEt == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_drop;
      ImageView ivDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivDrop == null) {
        break missingId;
      }

      id = R.id.iv_payment_method;
      AppCompatImageView ivPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethod == null) {
        break missingId;
      }

      id = R.id.lable_expire_data;
      TextView lableExpireData = ViewBindings.findChildViewById(rootView, id);
      if (lableExpireData == null) {
        break missingId;
      }

      id = R.id.lable_pci;
      TextView lablePci = ViewBindings.findChildViewById(rootView, id);
      if (lablePci == null) {
        break missingId;
      }

      id = R.id.layout_pci;
      ConstraintLayout layoutPci = ViewBindings.findChildViewById(rootView, id);
      if (layoutPci == null) {
        break missingId;
      }

      id = R.id.layout_pcioxxo;
      ConstraintLayout layoutPcioxxo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPcioxxo == null) {
        break missingId;
      }

      id = R.id.ly_payment_method;
      ConstraintLayout lyPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (lyPaymentMethod == null) {
        break missingId;
      }

      id = R.id.pci_et;
      EditText pciEt = ViewBindings.findChildViewById(rootView, id);
      if (pciEt == null) {
        break missingId;
      }

      id = R.id.pcioxxo_et;
      EditText pcioxxoEt = ViewBindings.findChildViewById(rootView, id);
      if (pcioxxoEt == null) {
        break missingId;
      }

      id = R.id.question_iv;
      ImageView questionIv = ViewBindings.findChildViewById(rootView, id);
      if (questionIv == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_pcioxxo;
      TextView tvPcioxxo = ViewBindings.findChildViewById(rootView, id);
      if (tvPcioxxo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root class throws
      // ClassCastException here, after every child was found.
      return new ItemDlocalBinding((LinearLayout) rootView, bankIv, cvv, cvvEt, errorCvvTv,
          errorExpireDataTv, errorPci, errorPcioxxo, expireDataEt, guideLine, ivDrop,
          ivPaymentMethod, lableExpireData, lablePci, layoutPci, layoutPcioxxo, lyPaymentMethod,
          pciEt, pcioxxoEt, questionIv, tvPaymentMethod, tvPcioxxo);
    }
    // Turns the numeric id into its full resource name, e.g. "com.jalredor.nihao:id/cvv", so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, only the first in lookup order is named: if both bank_iv and
    // cvv are absent, the message names bank_iv because its lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
