// Stand-in for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary), written for this build: child 1
// is the content, child 2 a right menu past the edge; dragging left slides it in (open past half).
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Lays the first child out as content and the second child as a menu just past its right edge,
 * then takes over horizontal drags past the touch slop to scroll between closed and the menu's
 * width, snapping open on release past half. Only the second child can act as a menu; the library
 * also takes a left menu named by layout attributes.
 */
public class EasySwipeMenuLayout extends FrameLayout {

  private final int touchSlop;
  private float downX;
  private float downY;
  private int downScroll;
  private boolean dragging;

  public EasySwipeMenuLayout(Context context) {
    this(context, null);
  }

  public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  private int menuWidth() {
    View menu = getChildCount() > 1 ? getChildAt(1) : null;
    return menu == null || menu.getVisibility() == GONE ? 0 : menu.getMeasuredWidth();
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    int x = getPaddingLeft();
    for (int i = 0; i < getChildCount() && i < 2; i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) continue;
      LayoutParams lp = (LayoutParams) child.getLayoutParams();
      int childLeft = x + lp.leftMargin;
      int childTop = getPaddingTop() + lp.topMargin;
      child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
      x = childLeft + child.getMeasuredWidth() + lp.rightMargin;
    }
    if (getScrollX() > menuWidth()) scrollTo(menuWidth(), 0);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = ev.getX();
        downY = ev.getY();
        downScroll = getScrollX();
        dragging = false;
        break;
      case MotionEvent.ACTION_MOVE:
        float dx = ev.getX() - downX;
        if (menuWidth() > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
          dragging = true;
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        break;
      default:
        break;
    }
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        return true;
      case MotionEvent.ACTION_MOVE:
        int scroll = Math.round(downScroll + downX - ev.getX());
        scrollTo(Math.max(0, Math.min(menuWidth(), scroll)), 0);
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
        dragging = false;
        return true;
      default:
        return super.onTouchEvent(ev);
    }
  }
}
