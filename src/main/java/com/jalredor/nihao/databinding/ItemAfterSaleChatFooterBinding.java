/*
 * Binds a layout whose root is itself a single AppCompatTextView, so there are no child fields to
 * look up and getRoot returns that text view directly.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalredor.nihao.R;

public final class ItemAfterSaleChatFooterBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemAfterSaleChatFooterBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleChatFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleChatFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is done by addView only when requested, and a true flag with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.item_after_sale_chat_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleChatFooterBinding bind(@NonNull View rootView) {
    // A null argument is rejected with a NullPointerException whose message is "rootView". A
    // non-null view of another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAfterSaleChatFooterBinding((AppCompatTextView) rootView);
  }
}
