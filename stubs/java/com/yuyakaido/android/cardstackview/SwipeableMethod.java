// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), written for this build:
// whether the user may drag cards away (AutomaticAndManual) or not (None).
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
  AutomaticAndManual,
  None
}
