// Stand-in for Silhouette (com.freddy.silhouette), written for this build: SleFrameLayout is a plain
// FrameLayout (the code only uses View members on it).
package com.freddy.silhouette.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SleFrameLayout extends FrameLayout {

  public SleFrameLayout(Context context) {
    super(context);
  }

  public SleFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
