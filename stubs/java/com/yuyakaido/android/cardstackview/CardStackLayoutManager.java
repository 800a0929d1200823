// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), written for this build: a layout
// manager stacking the items as cards; dragging the top card past the threshold swipes it away.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import androidx.recyclerview.widget.RecyclerView;
import com.yuyakaido.android.cardstackview.internal.DisplayUtil;
import java.util.List;

/**
 * Lays out up to visibleCount cards from topPosition, with the top card on top and smaller, offset
 * cards under it. A drag shifts and tilts the top card and reports a ratio to the listener. When
 * scrolling goes idle, the card is swiped if its ratio reaches the threshold, and is canceled
 * otherwise. Rewind is never reported in this stub.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

  private final Context context;
  private final CardStackListener listener;
  private final Handler main = new Handler(Looper.getMainLooper());
  private StackFrom stackFrom = StackFrom.None;
  private int visibleCount = 3;
  private float translationInterval = 8f;
  private float scaleInterval = 0.95f;
  private float swipeThreshold = 0.3f;
  private float maxDegree = 20f;
  private List<Direction> directions = Direction.HORIZONTAL;
  private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
  private Interpolator overlayInterpolator = new LinearInterpolator();

  private int topPosition;
  private int appearedPosition = RecyclerView.NO_POSITION;
  private int dx;
  private int dy;

  public CardStackLayoutManager(Context context, CardStackListener listener) {
    this.context = context;
    this.listener = listener;
  }

  public void setStackFrom(StackFrom stackFrom) {
    this.stackFrom = stackFrom;
    requestLayout();
  }

  public void setVisibleCount(int visibleCount) {
    this.visibleCount = Math.max(1, visibleCount);
    requestLayout();
  }

  /** Offset between stacked cards, in dp. */
  public void setTranslationInterval(float translationInterval) {
    this.translationInterval = translationInterval;
    requestLayout();
  }

  /** Scale of each card relative to the one above it. */
  public void setScaleInterval(float scaleInterval) {
    this.scaleInterval = scaleInterval;
    requestLayout();
  }

  /** Share of the width (or height) a card must be dragged to count as swiped. */
  public void setSwipeThreshold(float swipeThreshold) {
    this.swipeThreshold = swipeThreshold;
  }

  /** Rotation of the top card when dragged a full width. */
  public void setMaxDegree(float maxDegree) {
    this.maxDegree = maxDegree;
  }

  public void setDirections(List<Direction> directions) {
    this.directions = directions;
  }

  public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
    this.swipeableMethod = swipeableMethod;
  }

  public void setOverlayInterpolator(Interpolator overlayInterpolator) {
    this.overlayInterpolator = overlayInterpolator;
  }

  public int getTopPosition() {
    return topPosition;
  }

  @Override
  public RecyclerView.LayoutParams generateDefaultLayoutParams() {
    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    detachAndScrapAttachedViews(recycler);
    int count = state.getItemCount();
    topPosition = Math.min(topPosition, count);
    int last = Math.min(topPosition + visibleCount, count);
    // Bottom card first, so the top card is added last and drawn above the others.
    for (int position = last - 1; position >= topPosition; position--) {
      View view = recycler.getViewForPosition(position);
      addView(view);
      measureChildWithMargins(view, 0, 0);
      layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
          getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
      place(view, position - topPosition);
    }
    // A new top card, or a change of the list under it (the first cards arriving), reports the top card.
    if (topPosition < count && (appearedPosition != topPosition || state.didStructureChange())) {
      final int position = topPosition;
      appearedPosition = position;
      main.post(() -> listener.onCardAppeared(findViewByPosition(position), position));
    }
  }

  /** Sets the drag offset on the top card, and the stacked offset and scale on the ones under it. */
  private void place(View view, int depth) {
    if (depth == 0) {
      view.setTranslationX(dx);
      view.setTranslationY(dy);
      view.setScaleX(1f);
      view.setScaleY(1f);
      view.setRotation(getWidth() == 0 ? 0f : maxDegree * dx / getWidth());
      return;
    }
    int step = Math.min(depth, visibleCount - 1);
    float scale = (float) Math.pow(scaleInterval, step);
    view.setRotation(0f);
    view.setTranslationX(0f);
    view.setScaleX(scale);
    view.setScaleY(scale);
    float offset = DisplayUtil.dpToPx(context, translationInterval) * step;
    view.setTranslationY(stackFrom == StackFrom.Bottom ? offset : 0f);
  }

  private boolean manual() {
    // Only AutomaticAndManual allows dragging here. The library also has separate Automatic and
    // Manual values.
    return swipeableMethod == SwipeableMethod.AutomaticAndManual;
  }

  @Override
  public boolean canScrollHorizontally() {
    return manual() && (directions.contains(Direction.Left) || directions.contains(Direction.Right));
  }

  @Override
  public boolean canScrollVertically() {
    return manual() && (directions.contains(Direction.Top) || directions.contains(Direction.Bottom));
  }

  @Override
  public int scrollHorizontallyBy(int d, RecyclerView.Recycler recycler, RecyclerView.State state) {
    return drag(-d, 0, state) ? d : 0;
  }

  @Override
  public int scrollVerticallyBy(int d, RecyclerView.Recycler recycler, RecyclerView.State state) {
    return drag(0, -d, state) ? d : 0;
  }

  private boolean drag(int x, int y, RecyclerView.State state) {
    if (topPosition >= state.getItemCount()) return false;
    dx += x;
    dy += y;
    View top = findViewByPosition(topPosition);
    if (top != null) place(top, 0);
    float ratio = Math.min(1f, Math.max(ratio(dx, getWidth()), ratio(dy, getHeight())));
    listener.onCardDragging(direction(), overlayInterpolator.getInterpolation(ratio));
    return true;
  }

  private static float ratio(int distance, int size) {
    return size == 0 ? 0f : Math.abs(distance) / (float) size;
  }

  private Direction direction() {
    if (Math.abs(dx) >= Math.abs(dy)) return dx < 0 ? Direction.Left : Direction.Right;
    return dy < 0 ? Direction.Top : Direction.Bottom;
  }

  @Override
  public void onScrollStateChanged(int state) {
    if (state != RecyclerView.SCROLL_STATE_IDLE || (dx == 0 && dy == 0)) return;
    Direction direction = direction();
    boolean horizontal = direction == Direction.Left || direction == Direction.Right;
    float ratio = horizontal ? ratio(dx, getWidth()) : ratio(dy, getHeight());
    dx = 0;
    dy = 0;
    if (ratio >= swipeThreshold && directions.contains(direction)) {
      int position = topPosition;
      listener.onCardDisappeared(findViewByPosition(position), position);
      // In the library a swiped card animates off the screen. In this stub the next layout simply
      // starts one position later.
      topPosition++;
      listener.onCardSwiped(direction);
    } else {
      listener.onCardCanceled();
    }
    requestLayout();
  }

  @Override
  public void scrollToPosition(int position) {
    topPosition = Math.max(0, position);
    dx = 0;
    dy = 0;
    requestLayout();
  }
}
