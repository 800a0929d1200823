// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), written for this build:
// what the layout manager reports about the top card.
package com.yuyakaido.android.cardstackview;

import android.view.View;

public interface CardStackListener {
  void onCardDragging(Direction direction, float ratio);

  void onCardSwiped(Direction direction);

  void onCardRewound();

  void onCardCanceled();

  void onCardAppeared(View view, int position);

  void onCardDisappeared(View view, int position);
}
