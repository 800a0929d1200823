/*
 * Binds the item_language_currency layout, a LinearLayout root with one TextView. The root is also
 * published as layoutLanguageItem, so the same view is reachable through getRoot() and that field.
 * bind looks up only tv_name.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemLanguageCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLanguageItem;

  @NonNull
  public final TextView tvName;

  private ItemLanguageCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLanguageItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutLanguageItem = layoutLanguageItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_language_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageCurrencyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Cast before any lookup and without setting id; the cast throws for a root that is not a
      // LinearLayout, and id is assigned before the only break that could read it.
      LinearLayout layoutLanguageItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLanguageCurrencyBinding((LinearLayout) rootView, layoutLanguageItem, tvName);
    }
    // Only tv_name can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
