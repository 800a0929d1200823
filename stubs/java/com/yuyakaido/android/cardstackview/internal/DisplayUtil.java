// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), written for this build:
// dp to px.
package com.yuyakaido.android.cardstackview.internal;

import android.content.Context;

public final class DisplayUtil {

  private DisplayUtil() {}

  public static int dpToPx(Context context, float dp) {
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }
}
