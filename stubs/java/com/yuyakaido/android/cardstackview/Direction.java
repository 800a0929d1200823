// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), written for this build:
// the directions a card can be swiped in.
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Direction {
  Left,
  Right,
  Top,
  Bottom;

  public static final List<Direction> HORIZONTAL = Collections.unmodifiableList(Arrays.asList(Left, Right));
}
