/*
 * Maps a touch on a TextView to the ClickableSpan under it and runs that span when the finger
 * lifts. onTouchEvent handles only down and up events and asks spanAt to turn the touch point into
 * a text offset. getInstance creates one instance on its first call and returns that same instance
 * on every later call.
 */
package com.bridato.widget;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A LinkMovementMethod that takes only the touches landing on a link: a tap on a ClickableSpan
 * runs it and leaves no selection highlight behind; any other touch is not consumed, so the
 * TextView's parent still gets it.
 */
public class MyLinkMovementMethod extends LinkMovementMethod {

    private static MyLinkMovementMethod instance;

    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new MyLinkMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        // Moves and other actions return false before anything else is done, so a drag that starts
        // on a link is not consumed and keeps its selection state.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false;
        }
        ClickableSpan span = spanAt(widget, buffer, event);
        if (span == null) {
            Selection.removeSelection(buffer);
            return false;
        }
        // DOWN on a link is consumed with true, so the view keeps getting the gesture up to the
        // UP, where the click fires.
        if (action == MotionEvent.ACTION_UP) {
            span.onClick(widget);
            Selection.removeSelection(buffer);
        }
        return true;
    }

    private static ClickableSpan spanAt(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        // Converts the event point to layout coordinates by removing the total padding (padding
        // plus compound drawables) and adding the scroll. For example, x=50 with total left
        // padding 20 and scrollX 0 gives x=30.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        // Without this check, a touch past the end of a short line would snap to the line's last
        // offset and could hit a link that ends there.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        // An empty range at the offset returns the spans that cover it; if spans are nested, the
        // first one returned is used.
        ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
