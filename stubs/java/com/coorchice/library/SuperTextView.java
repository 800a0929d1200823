// Stand-in for SuperTextView (com.coorchice.library), written for this build: a TextView that
// draws a rounded shape (solid fill, stroke, per-corner radius) under its text with a GradientDrawable.
package com.coorchice.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
import com.jalredor.nihao.R;

public class SuperTextView extends AppCompatTextView {

  private final GradientDrawable shape = new GradientDrawable();
  private int solid;
  private int strokeColor;
  private float strokeWidth;
  private float corner;
  private boolean leftTopCorner = true;
  private boolean rightTopCorner = true;
  private boolean leftBottomCorner = true;
  private boolean rightBottomCorner = true;

  public SuperTextView(Context context) {
    this(context, null);
  }

  public SuperTextView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.textViewStyle);
  }

  public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Only fill, stroke and corner radius come from the layout here; the four corner switches
    // start on and change only through their setters, whereas SuperTextView also reads each
    // corner's switch from the layout.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView, defStyleAttr, 0);
    solid = a.getColor(R.styleable.SuperTextView_stv_solid, 0);
    strokeColor = a.getColor(R.styleable.SuperTextView_stv_stroke_color, 0);
    strokeWidth = a.getDimension(R.styleable.SuperTextView_stv_stroke_width, 0f);
    corner = a.getDimension(R.styleable.SuperTextView_stv_corner, 0f);
    a.recycle();
  }

  public int getSolid() {
    return solid;
  }

  public void setSolid(int color) {
    solid = color;
    invalidate();
  }

  public int getStrokeColor() {
    return strokeColor;
  }

  public void setStrokeColor(int color) {
    strokeColor = color;
    invalidate();
  }

  public float getStrokeWidth() {
    return strokeWidth;
  }

  /** Stroke width in pixels; 0 draws no stroke. */
  public void setStrokeWidth(float width) {
    strokeWidth = width;
    invalidate();
  }

  public void setLeftTopCornerEnable(boolean enable) {
    leftTopCorner = enable;
    invalidate();
  }

  public void setRightTopCornerEnable(boolean enable) {
    rightTopCorner = enable;
    invalidate();
  }

  public void setLeftBottomCornerEnable(boolean enable) {
    leftBottomCorner = enable;
    invalidate();
  }

  public void setRightBottomCornerEnable(boolean enable) {
    rightBottomCorner = enable;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (solid != 0 || (strokeWidth > 0 && strokeColor != 0)) {
      float lt = leftTopCorner ? corner : 0;
      float rt = rightTopCorner ? corner : 0;
      float rb = rightBottomCorner ? corner : 0;
      float lb = leftBottomCorner ? corner : 0;
      shape.setCornerRadii(new float[] {lt, lt, rt, rt, rb, rb, lb, lb});
      shape.setColor(solid);
      shape.setStroke(Math.round(strokeWidth), strokeColor);
      shape.setBounds(getScrollX(), getScrollY(), getScrollX() + getWidth(), getScrollY() + getHeight());
      shape.draw(canvas);
    }
    super.onDraw(canvas);
  }
}
