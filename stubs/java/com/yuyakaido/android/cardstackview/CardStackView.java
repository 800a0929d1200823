// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), written for this build: the
// RecyclerView that layouts name for the card stack; CardStackLayoutManager does the stacking and swiping.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {

  public CardStackView(Context context) {
    this(context, null);
  }

  public CardStackView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CardStackView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
