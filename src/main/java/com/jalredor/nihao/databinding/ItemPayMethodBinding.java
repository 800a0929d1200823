/*
 * Gives typed, direct access to the views of the item_pay_method layout, such as the cvv, expiry,
 * pci and ebank input and error fields, the RecyclerViews and the text views, without repeated
 * lookups. A caller gets an instance from inflate, which builds the layout from
 * R.layout.item_pay_method and passes its root to bind, or from bind directly with a root built
 * elsewhere. bind resolves each required view in a fixed order and calls the private constructor
 * only when all are found. The first missing id ends the process with a NullPointerException
 * naming that resource. Beyond these final view references and the root, instances keep no state.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was made from; another tree needs a new call to bind or inflate.
 */
public final class ItemPayMethodBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the root it receives to ConstraintLayout,
   * so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bankIv;

  /**
   * A ConstraintLayout Barrier, a helper whose position follows the views it references; bind
   * requires its id like any other, so dropping the barrier from the layout breaks binding.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cvv;

  /**
   * Fields with an Ebank suffix are bound to their own ids, such as cvv_ebank beside cvv, so the
   * two sets of cvv, expiry and error views are separate objects that code must update separately.
   */
  @NonNull
  public final TextView cvvEbank;

  @NonNull
  public final EditText cvvEt;

  @NonNull
  public final EditText cvvEtEbank;

  @NonNull
  public final EditText ebankEt;

  @NonNull
  public final ImageView ebankIv;

  @NonNull
  public final TextView errorCvvTv;

  @NonNull
  public final TextView errorCvvTvEbank;

  @NonNull
  public final TextView errorEbank;

  @NonNull
  public final TextView errorExpireDataTv;

  @NonNull
  public final TextView errorExpireDataTvEbank;

  @NonNull
  public final TextView errorPci;

  @NonNull
  public final EditText expireDataEt;

  @NonNull
  public final EditText expireDataEtEbank;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of every view it references in the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView imgBig;

  @NonNull
  public final AppCompatImageView imgSelectType;

  @NonNull
  public final TextView lableEbank;

  @NonNull
  public final TextView lableExpireData;

  @NonNull
  public final TextView lableExpireDataEbank;

  @NonNull
  public final TextView lablePci;

  @NonNull
  public final ConstraintLayout layoutEbank;

  @NonNull
  public final ConstraintLayout layoutPci;

  @NonNull
  public final EditText pciEt;

  @NonNull
  public final ImageView questionIv;

  @NonNull
  public final ImageView questionIvEbank;

  @NonNull
  public final ImageView questionIvPaypal;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvStage;

  @NonNull
  public final ImageView showDiscount;

  @NonNull
  public final AppCompatTextView showDiscountTv;

  @NonNull
  public final AppCompatTextView tvCashOnDeliveryMessage;

  @NonNull
  public final TextView tvInstallment;

  @NonNull
  public final AppCompatTextView tvKlarnaFee;

  @NonNull
  public final AppCompatTextView tvPayContext;

  @NonNull
  public final AppCompatTextView tvPayName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; its parameter order must match the argument list of the constructor call at the end of
   * bind.
   */
  private ItemPayMethodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bankIv,
      @NonNull Barrier barrier, @NonNull TextView cvv, @NonNull TextView cvvEbank,
      @NonNull EditText cvvEt, @NonNull EditText cvvEtEbank, @NonNull EditText ebankEt,
      @NonNull ImageView ebankIv, @NonNull TextView errorCvvTv, @NonNull TextView errorCvvTvEbank,
      @NonNull TextView errorEbank, @NonNull TextView errorExpireDataTv,
      @NonNull TextView errorExpireDataTvEbank, @NonNull TextView errorPci,
      @NonNull EditText expireDataEt, @NonNull EditText expireDataEtEbank, @NonNull Group group,
      @NonNull AppCompatImageView imgBig, @NonNull AppCompatImageView imgSelectType,
      @NonNull TextView lableEbank, @NonNull TextView lableExpireData,
      @NonNull TextView lableExpireDataEbank, @NonNull TextView lablePci,
      @NonNull ConstraintLayout layoutEbank, @NonNull ConstraintLayout layoutPci,
      @NonNull EditText pciEt, @NonNull ImageView questionIv, @NonNull ImageView questionIvEbank,
      @NonNull ImageView questionIvPaypal, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvStage, @NonNull ImageView showDiscount,
      @NonNull AppCompatTextView showDiscountTv, @NonNull AppCompatTextView tvCashOnDeliveryMessage,
      @NonNull TextView tvInstallment, @NonNull AppCompatTextView tvKlarnaFee,
      @NonNull AppCompatTextView tvPayContext, @NonNull AppCompatTextView tvPayName) {
    // Plain assignments with no checks of their own; the non-null guarantee rests on bind.
    this.rootView = rootView;
    this.bankIv = bankIv;
    this.barrier = barrier;
    this.cvv = cvv;
    this.cvvEbank = cvvEbank;
    this.cvvEt = cvvEt;
    this.cvvEtEbank = cvvEtEbank;
    this.ebankEt = ebankEt;
    this.ebankIv = ebankIv;
    this.errorCvvTv = errorCvvTv;
    this.errorCvvTvEbank = errorCvvTvEbank;
    this.errorEbank = errorEbank;
    this.errorExpireDataTv = errorExpireDataTv;
    this.errorExpireDataTvEbank = errorExpireDataTvEbank;
    this.errorPci = errorPci;
    this.expireDataEt = expireDataEt;
    this.expireDataEtEbank = expireDataEtEbank;
    this.group = group;
    this.imgBig = imgBig;
    this.imgSelectType = imgSelectType;
    this.lableEbank = lableEbank;
    this.lableExpireData = lableExpireData;
    this.lableExpireDataEbank = lableExpireDataEbank;
    this.lablePci = lablePci;
    this.layoutEbank = layoutEbank;
    this.layoutPci = layoutPci;
    this.pciEt = pciEt;
    this.questionIv = questionIv;
    this.questionIvEbank = questionIvEbank;
    this.questionIvPaypal = questionIvPaypal;
    this.rvImage = rvImage;
    this.rvStage = rvStage;
    this.showDiscount = showDiscount;
    this.showDiscountTv = showDiscountTv;
    this.tvCashOnDeliveryMessage = tvCashOnDeliveryMessage;
    this.tvInstallment = tvInstallment;
    this.tvKlarnaFee = tvKlarnaFee;
    this.tvPayContext = tvPayContext;
    this.tvPayName = tvPayName;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout; every bound field is a view
   * below it, so adding this one view to a hierarchy shows them all.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root's layout_ attributes have
   * nothing to build params from, and nothing is attached.
   */
  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the attach step calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so root is the layout's own root view; a non-null
    // parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.item_pay_method, parent, false);
    // Attaching by hand keeps root pointing at the item view; inflating with attachToRoot true
    // would return parent instead, and bind would search the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere; the root must be a ConstraintLayout with every id below
   * present somewhere under it.
   */
  @NonNull
  public static ItemPayMethodBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block used as an early exit to the throw after it. Lookup order decides which id is
    // reported when several are missing: with bank_iv found and barrier absent, the break leaves
    // id at R.id.barrier even if later views are missing too.
    missingId: {
      id = R.id.bank_iv;
      // findChildViewById returns null when no view under the root has this id; a view with the id
      // but of another class fails the implicit cast on assignment with ClassCastException instead
      // of reaching the break.
      ImageView bankIv = ViewBindings.findChildViewById(rootView, id);
      if (bankIv == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cvv;
      TextView cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.cvv_ebank;
      TextView cvvEbank = ViewBindings.findChildViewById(rootView, id);
      if (cvvEbank == null) {
        break missingId;
      }

      id = R.id.cvv_et;
      EditText cvvEt = ViewBindings.findChildViewById(rootView, id);
      if (cvvEt == null) {
        break missingId;
      }

      id = R.id.cvv_et_ebank;
      EditText cvvEtEbank = ViewBindings.findChildViewById(rootView, id);
      if (cvvEtEbank == null) {
        break missingId;
      }

      id = R.id.ebank_et;
      EditText ebankEt = ViewBindings.findChildViewById(rootView, id);
      if (ebankEt == null) {
        break missingId;
      }

      id = R.id.ebank_iv;
      ImageView ebankIv = ViewBindings.findChildViewById(rootView, id);
      if (ebankIv == null) {
        break missingId;
      }

      id = R.id.error_cvv_tv;
      TextView errorCvvTv = ViewBindings.findChildViewById(rootView, id);
      if (errorCvvTv == null) {
        break missingId;
      }

      id = R.id.error_cvv_tv_ebank;
      TextView errorCvvTvEbank = ViewBindings.findChildViewById(rootView, id);
      if (errorCvvTvEbank == null) {
        break missingId;
      }

      id = R.id.error_ebank;
      TextView errorEbank = ViewBindings.findChildViewById(rootView, id);
      if (errorEbank == null) {
        break missingId;
      }

      id = R.id.error_expire_data_tv;
      TextView errorExpireDataTv = ViewBindings.findChildViewById(rootView, id);
      if (errorExpireDataTv == null) {
        break missingId;
      }

      id = R.id.error_expire_data_tv_ebank;
      TextView errorExpireDataTvEbank = ViewBindings.findChildViewById(rootView, id);
      if (errorExpireDataTvEbank == null) {
        break missingId;
      }

      id = R.id.error_pci;
      TextView errorPci = ViewBindings.findChildViewById(rootView, id);
      if (errorPci == null) {
        break missingId;
      }

      id = R.id.expire_data_et;
      EditText expireDataEt = ViewBindings.findChildViewById(rootView, id);
      if (expireDataEt == null) {
        break missingId;
      }

      id = R.id.expire_data_et_ebank;
      EditText expireDataEtEbank = ViewBindings.findChildViewById(rootView, id);
      if (expireDataEtEbank == null) {
        break missingId;
      }

      id = R.id.group;
      // Helper views such as this Group and the Barrier are looked up and checked for null the
      // same way as visible widgets.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.img_big;
      AppCompatImageView imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.img_select_type;
      AppCompatImageView imgSelectType = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectType == null) {
        break missingId;
      }

      id = R.id.lable_ebank;
      TextView lableEbank = ViewBindings.findChildViewById(rootView, id);
      if (lableEbank == null) {
        break missingId;
      }

      id = R.id.lable_expire_data;
      TextView lableExpireData = ViewBindings.findChildViewById(rootView, id);
      if (lableExpireData == null) {
        break missingId;
      }

      id = R.id.lable_expire_data_ebank;
      TextView lableExpireDataEbank = ViewBindings.findChildViewById(rootView, id);
      if (lableExpireDataEbank == null) {
        break missingId;
      }

      id = R.id.lable_pci;
      TextView lablePci = ViewBindings.findChildViewById(rootView, id);
      if (lablePci == null) {
        break missingId;
      }

      id = R.id.layout_ebank;
      // These nested containers are bound on their own ids; lookups for the other fields search
      // the whole tree under the root, not only inside these containers.
      ConstraintLayout layoutEbank = ViewBindings.findChildViewById(rootView, id);
      if (layoutEbank == null) {
        break missingId;
      }

      id = R.id.layout_pci;
      ConstraintLayout layoutPci = ViewBindings.findChildViewById(rootView, id);
      if (layoutPci == null) {
        break missingId;
      }

      id = R.id.pci_et;
      EditText pciEt = ViewBindings.findChildViewById(rootView, id);
      if (pciEt == null) {
        break missingId;
      }

      id = R.id.question_iv;
      ImageView questionIv = ViewBindings.findChildViewById(rootView, id);
      if (questionIv == null) {
        break missingId;
      }

      id = R.id.question_iv_ebank;
      ImageView questionIvEbank = ViewBindings.findChildViewById(rootView, id);
      if (questionIvEbank == null) {
        break missingId;
      }

      id = R.id.question_iv_paypal;
      ImageView questionIvPaypal = ViewBindings.findChildViewById(rootView, id);
      if (questionIvPaypal == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_stage;
      RecyclerView rvStage = ViewBindings.findChildViewById(rootView, id);
      if (rvStage == null) {
        break missingId;
      }

      id = R.id.showDiscount;
      ImageView showDiscount = ViewBindings.findChildViewById(rootView, id);
      if (showDiscount == null) {
        break missingId;
      }

      id = R.id.showDiscountTv;
      AppCompatTextView showDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (showDiscountTv == null) {
        break missingId;
      }

      id = R.id.tv_cashOnDelivery_message;
      AppCompatTextView tvCashOnDeliveryMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOnDeliveryMessage == null) {
        break missingId;
      }

      id = R.id.tv_installment;
      TextView tvInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallment == null) {
        break missingId;
      }

      id = R.id.tv_klarna_fee;
      AppCompatTextView tvKlarnaFee = ViewBindings.findChildViewById(rootView, id);
      if (tvKlarnaFee == null) {
        break missingId;
      }

      id = R.id.tv_pay_context;
      AppCompatTextView tvPayContext = ViewBindings.findChildViewById(rootView, id);
      if (tvPayContext == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      AppCompatTextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to ConstraintLayout can still throw
      // ClassCastException if the root is another type.
      return new ItemPayMethodBinding((ConstraintLayout) rootView, bankIv, barrier, cvv, cvvEbank,
          cvvEt, cvvEtEbank, ebankEt, ebankIv, errorCvvTv, errorCvvTvEbank, errorEbank,
          errorExpireDataTv, errorExpireDataTvEbank, errorPci, expireDataEt, expireDataEtEbank,
          group, imgBig, imgSelectType, lableEbank, lableExpireData, lableExpireDataEbank, lablePci,
          layoutEbank, layoutPci, pciEt, questionIv, questionIvEbank, questionIvPaypal, rvImage,
          rvStage, showDiscount, showDiscountTv, tvCashOnDeliveryMessage, tvInstallment, tvKlarnaFee,
          tvPayContext, tvPayName);
    }
    // Turns the numeric id into its full resource name of the form package:id/name for the
    // message; getResourceName throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as NullPointerException, not as a null field, so every
    // public field can be used without null checks once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
