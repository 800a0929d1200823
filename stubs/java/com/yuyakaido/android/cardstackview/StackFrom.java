// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), written for this build:
// which edge the cards under the top one show from.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
  None,
  Bottom
}
