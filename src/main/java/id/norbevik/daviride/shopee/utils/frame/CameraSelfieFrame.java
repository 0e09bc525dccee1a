/*
 * Draws a dimmed overlay over the whole view, leaving a clear rounded-rectangle window. Every
 * constructor calls initPaints once. On each pass, onDraw rebuilds the window path from the
 * current view size and marks everything outside it with an inverse even-odd fill. It then clips
 * to that outside region and paints it translucent black. The window spans the view width less
 * 30dp, is centred horizontally and sits 13dp below centre.
 */
package id.norbevik.daviride.shopee.utils.frame;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import id.norbevik.daviride.shopee.R;

public class CameraSelfieFrame extends View {

  private Paint mTransparentPaint;
  private Paint mSemiBlackPaint;
  private Path  mPath = new Path();

  public CameraSelfieFrame(Context context) {
    super(context);
    initPaints();
  }

  public CameraSelfieFrame(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPaints();
  }

  public CameraSelfieFrame(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initPaints();
  }

  private void initPaints() {
    mTransparentPaint = new Paint();
    mTransparentPaint.setColor(Color.TRANSPARENT);
    mTransparentPaint.setStrokeWidth(0);
    mSemiBlackPaint = new Paint();
    mSemiBlackPaint.setColor(getResources().getColor(R.color.transparent));
    mSemiBlackPaint.setStrokeWidth(-1);
    mSemiBlackPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    mSemiBlackPaint.setStrokeCap(Paint.Cap.ROUND);
    mSemiBlackPaint.setAntiAlias(true);
  }

  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // mPath is reused across draws, so it must be emptied first or each pass would add another
    // rectangle to it.
    mPath.reset();
    final int diameter = getWidth() - dpToPx(30);
    final int radius = diameter / 2;
    int offset = dpToPx(13);
    int centerX = getWidth() / 2;
    int centerY = getHeight() / 2;
    int minY = centerY - radius + offset;
    int y = 0;
    // When the top edge converted to dp is under 140, the window moves down by the shortfall; e.g.
    // at density 2 a minY of 100px is 50dp, so y becomes 90 and the top edge 190.
    if (pxToDp(minY) < 140) {
      y = pxToDp(minY);
      y = 140 - y;
    }
    mPath.addRoundRect(centerX - radius, minY + y, centerX + radius - 1, centerY + radius + offset - 1, 25, 25, Path.Direction.CW);
    mPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);

    canvas.drawRoundRect(centerX - radius, minY + y, centerX + radius - 1, centerY + radius + offset - 1, 25, 25, mTransparentPaint);

    canvas.drawPath(mPath, mSemiBlackPaint);
    canvas.clipPath(mPath);
    canvas.drawColor(Color.parseColor("#80000000"));
  }

  /**
   * Both conversions use the system display density and truncate toward zero, so at density 2.75,
   * 30dp gives 82px.
   */
  public static int dpToPx(int dp) {
    return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
  }

  public static int pxToDp(int px) {
    return (int) (px / Resources.getSystem().getDisplayMetrics().density);
  }
}
