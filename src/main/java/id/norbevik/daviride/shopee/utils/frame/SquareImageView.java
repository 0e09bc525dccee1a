/*
 * Makes an image view's height follow its measured width: a square, or a 1.8:1 landscape box when
 * the view's tag is "ktp".
 */
package id.norbevik.daviride.shopee.utils.frame;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends androidx.appcompat.widget.AppCompatImageView {
  public SquareImageView(Context context) {
    super(context);
  }

  public SquareImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int width = getMeasuredWidth();
    // The width comes from the normal measure pass first; e.g. with the tag set, a width of 900
    // gives a height of 500.
    if (getTag() != null && getTag().equals("ktp")) {
      setMeasuredDimension(width, (int) (width / 1.8));
    } else
      setMeasuredDimension(width, width);
  }
}
