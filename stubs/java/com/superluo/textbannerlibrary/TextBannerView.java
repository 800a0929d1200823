// Stand-in for TextBannerView (com.superluo.textbannerlibrary), written for this build: the code
// only names the type, so it is a plain RelativeLayout holding what the layout puts in it.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class TextBannerView extends RelativeLayout {

  public TextBannerView(Context context) {
    super(context);
  }

  public TextBannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TextBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
