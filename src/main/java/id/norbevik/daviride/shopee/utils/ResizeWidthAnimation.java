package id.norbevik.daviride.shopee.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's layout width from the width it has when the animation is built to the given
 * target width, e.g. the camera screen's side bars closing to half the frame and opening to 0.
 */
public class ResizeWidthAnimation extends Animation {
    private final View mView;
    private final int mStartWidth;
    private final int mTargetWidth;

    public ResizeWidthAnimation(View view, int targetWidth) {
        mView = view;
        mStartWidth = view.getWidth();
        mTargetWidth = targetWidth;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        mView.getLayoutParams().width = mStartWidth + (int) ((mTargetWidth - mStartWidth) * interpolatedTime);
        mView.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
