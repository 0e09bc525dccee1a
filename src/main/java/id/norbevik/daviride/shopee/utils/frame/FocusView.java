/*
 * Draws a dimmed overlay with a clear square window outlined in white. Every constructor calls
 * setupRect before initPaints. The window rectangle r is therefore fixed once from the screen's
 * display metrics, not from the view size, and replaces r's initial value. onDraw strokes the
 * window border, then clips to the region outside the window and fills it with translucent black.
 */
package id.norbevik.daviride.shopee.utils.frame;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import id.norbevik.daviride.shopee.R;

public class FocusView extends View {

  private Paint mTransparentPaint;
  private Paint mSemiBlackPaint;
  private Path  mPath = new Path();
  RectF r = new RectF(30, 30, 1000, 500);
  Paint strokePaint = new Paint();

  public FocusView(Context context) {
    super(context);
    setupRect(context);
    initPaints();
  }

  public FocusView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setupRect(context);
    initPaints();
  }

  public FocusView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setupRect(context);
    initPaints();
  }

  /**
   * The side is two thirds of the screen width, centred and raised by 50dp; e.g. a 1080x2340
   * screen at density 3 gives radius 360, offset 150, and a rect of 180, 660, 899, 1019.
   */
  private void setupRect(Context context) {
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    int width = displayMetrics.widthPixels;
    int height = displayMetrics.heightPixels;
    int radius = width / 3;
    int offset = dpToPx(50);
    // The rect is in screen pixels but is drawn in view coordinates, so it matches the screen
    // centre only when the view starts at the screen's top-left corner.
    r = new RectF(width / 2 - radius, height / 2 - radius - offset, width / 2 + radius - 1, height / 2 + radius - offset - 1);
  }

  private void initPaints() {
    mTransparentPaint = new Paint();
    mTransparentPaint.setColor(Color.TRANSPARENT);
    mTransparentPaint.setStrokeWidth(0);
    mSemiBlackPaint = new Paint();
    mSemiBlackPaint.setColor(getResources().getColor(R.color.transparent));
    mSemiBlackPaint.setStrokeWidth(1);
    mSemiBlackPaint.setStyle(Paint.Style.STROKE);
    mSemiBlackPaint.setStrokeCap(Paint.Cap.ROUND);
    mSemiBlackPaint.setAntiAlias(true);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setColor(getResources().getColor(R.color.white));
    strokePaint.setStrokeWidth(5);
    strokePaint.setAntiAlias(true);
  }

  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    mPath.reset();
    mPath.addRoundRect(r, 30, 30, Path.Direction.CW);
    mPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
    canvas.drawRoundRect(r, 30, 30, mTransparentPaint);
    // The white 5px stroke is drawn before the clip and dim fill, so its inner half, which lies
    // inside the window, is never dimmed.
    canvas.drawRoundRect(r, 30, 30, strokePaint);
    canvas.drawPath(mPath, mSemiBlackPaint);
    canvas.clipPath(mPath);
    canvas.drawColor(Color.parseColor("#59000000"));
  }

  public static int dpToPx(int dp) {
    return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
  }

  public static int pxToDp(int px) {
    return (int) (px / Resources.getSystem().getDisplayMetrics().density);
  }
}
