/*
 * Binds the item_contact_us layout, whose root is a LinearLayout, to eleven required child views.
 * These mix platform, AppCompat, ConstraintLayout and SuperTextView types. inflate creates the
 * tree and delegates to bind, which resolves each child by id in a fixed order. bind builds the
 * holder only after all eleven are found; otherwise it throws naming the first missing id.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public final class ItemContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Barrier is still a View, so it is located and null-checked like the visible children even
   * though it only positions other views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView englishService;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * findChildViewById runs findViewById on each direct child, which searches that child's whole
   * subtree. Views nested inside containers such as this one are therefore found from the root as
   * well.
   */
  @NonNull
  public final ConstraintLayout layoutContactWhatsapp;

  @NonNull
  public final TextView tvContent;

  /**
   * The generic result of findChildViewById is cast at this assignment. If the layout declares
   * another class under this id, a ClassCastException is thrown here rather than a missing-view
   * error.
   */
  @NonNull
  public final SuperTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailLabel;

  @NonNull
  public final SuperTextView tvMessage;

  @NonNull
  public final TextView tvOffical;

  @NonNull
  public final AppCompatTextView tvWhatsappLabel;

  private ItemContactUsBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatTextView englishService, @NonNull ImageView ivPerson,
      @NonNull ImageView ivRightArrow, @NonNull ConstraintLayout layoutContactWhatsapp,
      @NonNull TextView tvContent, @NonNull SuperTextView tvEmail,
      @NonNull AppCompatTextView tvEmailLabel, @NonNull SuperTextView tvMessage,
      @NonNull TextView tvOffical, @NonNull AppCompatTextView tvWhatsappLabel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.englishService = englishService;
    this.ivPerson = ivPerson;
    this.ivRightArrow = ivRightArrow;
    this.layoutContactWhatsapp = layoutContactWhatsapp;
    this.tvContent = tvContent;
    this.tvEmail = tvEmail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvMessage = tvMessage;
    this.tvOffical = tvOffical;
    this.tvWhatsappLabel = tvWhatsappLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root stays detached until the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_contact_us, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // Lookups start at barrier and end at tv_whatsapp_label. The first null ends the block, and
      // the ids after it are never checked.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.english_service;
      AppCompatTextView englishService = ViewBindings.findChildViewById(rootView, id);
      if (englishService == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.layout_contact_whatsapp;
      ConstraintLayout layoutContactWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactWhatsapp == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_email;
      SuperTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_label;
      AppCompatTextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      SuperTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_offical;
      TextView tvOffical = ViewBindings.findChildViewById(rootView, id);
      if (tvOffical == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp_label;
      AppCompatTextView tvWhatsappLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappLabel == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups succeed, so a root of another type shows
      // up as ClassCastException, not as a missing view.
      return new ItemContactUsBinding((LinearLayout) rootView, barrier, englishService, ivPerson,
          ivRightArrow, layoutContactWhatsapp, tvContent, tvEmail, tvEmailLabel, tvMessage,
          tvOffical, tvWhatsappLabel);
    }
    // id is the one assigned just before the failed lookup. getResourceName expands it to
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
