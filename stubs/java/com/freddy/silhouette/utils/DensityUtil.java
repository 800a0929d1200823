// Stand-in for Silhouette (com.freddy.silhouette), written for this build: dp to px with the
// display density, and the screen height.
package com.freddy.silhouette.utils;

import android.content.Context;
import android.content.res.Resources;

public final class DensityUtil {

  private DensityUtil() {}

  public static int dp2px(float dp) {
    return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
  }

  public static int dp2px(int dp) {
    return dp2px((float) dp);
  }

  public static int getScreenHeight(Context context) {
    return context.getResources().getDisplayMetrics().heightPixels;
  }
}
