/*
 * Works out the scan window from the view's size, the configuration orientation and the square
 * flag. It draws the mask, corner marks and laser from that one rectangle. The window is
 * recomputed on each size change and by setupViewFinder, and stays null while the view has no
 * size, so onDraw draws nothing then. The setters only change paints and fields, and the laser
 * keeps blinking because drawLaser schedules its own redraw.
 */
package id.norbevik.daviride.shopee.utils.frame;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import me.dm7.barcodescanner.core.IViewFinder;

/**
 * Frame drawn over the me.dm7 scanner preview: a square window in the middle of the view, the
 * outside tinted, corner marks around the window and, when enabled, a blinking laser line across
 * its middle. The scanner reads the window through getFramingRect to know which part of the
 * preview to decode.
 */
public class ViewFinderView extends View implements IViewFinder {

  /**
   * These are fractions of a view side. 5/8 gives the square's side, 6/8 the portrait width and
   * 5/8 the landscape height, and the width-height ratios then give the other side.
   */
  private static final float SQUARE_DIMENSION_RATIO = 5f / 8;
  private static final float PORTRAIT_WIDTH_RATIO = 6f / 8;
  private static final float PORTRAIT_WIDTH_HEIGHT_RATIO = 0.75f;
  private static final float LANDSCAPE_HEIGHT_RATIO = 5f / 8;
  private static final float LANDSCAPE_WIDTH_HEIGHT_RATIO = 1.4f;
  private static final int MIN_DIMENSION_DIFF = 50;

  /**
   * Each frame uses the next alpha step, rising to opaque and falling back. At 80 ms per step, one
   * full blink lasts 640 ms.
   */
  private static final int[] SCANNER_ALPHA = {0, 64, 128, 192, 255, 192, 128, 64};
  private static final long ANIMATION_DELAY = 80L;
  private static final int POINT_SIZE = 10;

  private Rect mFramingRect;
  private int mScannerAlpha;

  private final Paint mLaserPaint = new Paint();
  private final Paint mFinderMaskPaint = new Paint();
  private final Paint mBorderPaint = new Paint();

  private int mBorderLineLength;
  private boolean mSquareViewFinder = true;
  private boolean mIsLaserEnabled;
  private int mViewFinderOffset = 0;

  public ViewFinderView(Context context) {
    super(context);
    init();
  }

  public ViewFinderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    float density = getResources().getDisplayMetrics().density;

    mLaserPaint.setColor(0xFFCC0000);
    mLaserPaint.setStyle(Paint.Style.FILL);

    mFinderMaskPaint.setColor(0x60000000);

    mBorderPaint.setColor(0xFFFFFFFF);
    mBorderPaint.setStyle(Paint.Style.STROKE);
    // Stroke width and mark length are given in dp and scaled here: at density 2, 4 dp and 36 dp
    // become 8 px and 72 px.
    mBorderPaint.setStrokeWidth(4 * density);
    mBorderPaint.setAntiAlias(true);

    mBorderLineLength = (int) (36 * density);
  }

  @Override
  public void setLaserColor(int laserColor) {
    mLaserPaint.setColor(laserColor);
  }

  @Override
  public void setMaskColor(int maskColor) {
    mFinderMaskPaint.setColor(maskColor);
  }

  @Override
  public void setBorderColor(int borderColor) {
    mBorderPaint.setColor(borderColor);
  }

  @Override
  public void setBorderStrokeWidth(int borderStrokeWidth) {
    mBorderPaint.setStrokeWidth(borderStrokeWidth);
  }

  @Override
  public void setBorderLineLength(int borderLineLength) {
    mBorderLineLength = borderLineLength;
  }

  @Override
  public void setLaserEnabled(boolean isLaserEnabled) {
    mIsLaserEnabled = isLaserEnabled;
  }

  @Override
  public void setBorderCornerRounded(boolean isBorderCornersRounded) {
    if (isBorderCornersRounded) {
      mBorderPaint.setStrokeJoin(Paint.Join.ROUND);
    } else {
      mBorderPaint.setStrokeJoin(Paint.Join.BEVEL);
    }
  }

  @Override
  public void setBorderAlpha(float alpha) {
    // alpha is a fraction from 0 to 1; 0.5 becomes 127 after truncation.
    mBorderPaint.setAlpha((int) (alpha * 255));
  }

  @Override
  public void setBorderCornerRadius(int borderCornersRadius) {
    // This rounds the corner of each mark's path by the given radius; setBorderCornerRounded only
    // changes the stroke join.
    mBorderPaint.setPathEffect(new CornerPathEffect(borderCornersRadius));
  }

  @Override
  public void setViewFinderOffset(int offset) {
    // The offset and the square flag are read only in updateFramingRect. They take effect after
    // setupViewFinder or the next size change.
    mViewFinderOffset = offset;
  }

  @Override
  public void setSquareViewFinder(boolean isSquareViewFinder) {
    mSquareViewFinder = isSquareViewFinder;
  }

  @Override
  public void setupViewFinder() {
    updateFramingRect();
    invalidate();
  }

  @Override
  public Rect getFramingRect() {
    return mFramingRect;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (getFramingRect() == null) {
      return;
    }
    drawViewFinderMask(canvas);
    drawViewFinderBorder(canvas);
    if (mIsLaserEnabled) {
      drawLaser(canvas);
    }
  }

  private void drawViewFinderMask(Canvas canvas) {
    int width = canvas.getWidth();
    int height = canvas.getHeight();
    Rect framingRect = getFramingRect();

    // Four bands cover everything outside the window. The right and bottom bands start one pixel
    // past the rectangle, so the window's edge pixels on all four sides stay untinted.
    canvas.drawRect(0, 0, width, framingRect.top, mFinderMaskPaint);
    canvas.drawRect(0, framingRect.top, framingRect.left, framingRect.bottom + 1, mFinderMaskPaint);
    canvas.drawRect(framingRect.right + 1, framingRect.top, width, framingRect.bottom + 1, mFinderMaskPaint);
    canvas.drawRect(0, framingRect.bottom + 1, width, height, mFinderMaskPaint);
  }

  private void drawViewFinderBorder(Canvas canvas) {
    Rect framingRect = getFramingRect();
    // Each mark is an L: one mBorderLineLength stroke along a side, through the corner, and one
    // along the top or bottom edge.
    Path path = new Path();

    // Top-left corner
    path.moveTo(framingRect.left, framingRect.top + mBorderLineLength);
    path.lineTo(framingRect.left, framingRect.top);
    path.lineTo(framingRect.left + mBorderLineLength, framingRect.top);
    canvas.drawPath(path, mBorderPaint);

    // Top-right corner
    path.moveTo(framingRect.right, framingRect.top + mBorderLineLength);
    path.lineTo(framingRect.right, framingRect.top);
    path.lineTo(framingRect.right - mBorderLineLength, framingRect.top);
    canvas.drawPath(path, mBorderPaint);

    // Bottom-right corner
    path.moveTo(framingRect.right, framingRect.bottom - mBorderLineLength);
    path.lineTo(framingRect.right, framingRect.bottom);
    path.lineTo(framingRect.right - mBorderLineLength, framingRect.bottom);
    canvas.drawPath(path, mBorderPaint);

    // Bottom-left corner
    path.moveTo(framingRect.left, framingRect.bottom - mBorderLineLength);
    path.lineTo(framingRect.left, framingRect.bottom);
    path.lineTo(framingRect.left + mBorderLineLength, framingRect.bottom);
    canvas.drawPath(path, mBorderPaint);
  }

  /**
   * Draws the line at the next alpha step and asks for the frame area to be redrawn after
   * ANIMATION_DELAY, which makes the line blink while the view is shown.
   */
  private void drawLaser(Canvas canvas) {
    Rect framingRect = getFramingRect();

    mLaserPaint.setAlpha(SCANNER_ALPHA[mScannerAlpha]);
    mScannerAlpha = (mScannerAlpha + 1) % SCANNER_ALPHA.length;
    int middle = framingRect.height() / 2 + framingRect.top;
    // The line is 3 px tall, from 1 px above the window's middle to 2 px below it.
    canvas.drawRect(framingRect.left + 2, middle - 1, framingRect.right - 1, middle + 2, mLaserPaint);

    // Only the window plus POINT_SIZE on each side is redrawn. That redraw draws the next alpha
    // step and schedules again, so the blinking needs nothing outside onDraw.
    postInvalidateDelayed(ANIMATION_DELAY,
            framingRect.left - POINT_SIZE,
            framingRect.top - POINT_SIZE,
            framingRect.right + POINT_SIZE,
            framingRect.bottom + POINT_SIZE);
  }

  @Override
  protected void onSizeChanged(int xNew, int yNew, int xOld, int yOld) {
    updateFramingRect();
  }

  /**
   * A square of 5/8 of the shorter side by default; otherwise a portrait or landscape rectangle.
   * The window is centred and kept mViewFinderOffset away from the edges.
   */
  private synchronized void updateFramingRect() {
    Point viewResolution = new Point(getWidth(), getHeight());
    if (viewResolution.x <= 0 || viewResolution.y <= 0) {
      mFramingRect = null;
      return;
    }
    int width;
    int height;
    int orientation = getResources().getConfiguration().orientation;

    // In portrait on a 1080 x 1920 view, the square side is 1080 * 5/8 = 675; any other
    // orientation takes 5/8 of the height instead.
    if (mSquareViewFinder) {
      if (orientation != Configuration.ORIENTATION_PORTRAIT) {
        height = (int) (getHeight() * SQUARE_DIMENSION_RATIO);
        width = height;
      } else {
        width = (int) (getWidth() * SQUARE_DIMENSION_RATIO);
        height = width;
      }
    } else {
      // For a landscape 1920 x 1080 view, the height is 675 and the width 1.4 * 675 = 945. For a
      // portrait view 1080 wide, the width is 810 and the height 607.
      if (orientation != Configuration.ORIENTATION_PORTRAIT) {
        height = (int) (getHeight() * LANDSCAPE_HEIGHT_RATIO);
        width = (int) (LANDSCAPE_WIDTH_HEIGHT_RATIO * height);
      } else {
        width = (int) (getWidth() * PORTRAIT_WIDTH_RATIO);
        height = (int) (PORTRAIT_WIDTH_HEIGHT_RATIO * width);
      }
    }

    // A side that overflows the view becomes the view size minus 50 px. The other side is left as
    // it is, so the ratio is not kept.
    if (width > getWidth()) {
      width = getWidth() - MIN_DIMENSION_DIFF;
    }
    if (height > getHeight()) {
      height = getHeight() - MIN_DIMENSION_DIFF;
    }

    // For the 675 square in 1080 x 1920, left = (1080 - 675)/2 = 202 and top = (1920 - 675)/2 =
    // 622, giving 202,622 to 877,1297. A positive offset pulls every edge in by that amount.
    int leftOffset = (viewResolution.x - width) / 2;
    int topOffset = (viewResolution.y - height) / 2;
    mFramingRect = new Rect(leftOffset + mViewFinderOffset, topOffset + mViewFinderOffset,
            leftOffset + width - mViewFinderOffset, topOffset + height - mViewFinderOffset);
  }
}
