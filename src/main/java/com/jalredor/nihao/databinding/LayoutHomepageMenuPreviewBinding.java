/*
 * Wraps the LinearLayout root of layout_homepage_menu_preview and exposes nothing beyond it.
 * inflate inflates unattached, adds the root to parent when asked, and finishes in bind.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalredor.nihao.R;

public final class LayoutHomepageMenuPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHomepageMenuPreviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomepageMenuPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomepageMenuPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_homepage_menu_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomepageMenuPreviewBinding bind(@NonNull View rootView) {
    // This explicit check keeps a null root out of the binding, because casting null on its own
    // would not fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHomepageMenuPreviewBinding((LinearLayout) rootView);
  }
}
