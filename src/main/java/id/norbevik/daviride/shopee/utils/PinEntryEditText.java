package id.norbevik.daviride.shopee.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.AppCompatEditText;

import id.norbevik.daviride.shopee.R;

/**
 * OTP entry field. It draws one line, or one pinBackgroundDrawable box, per character, for
 * android:maxLength characters (4 when the attribute is absent), and calls its
 * OnPinEnteredListener each time the text reaches that length, whether typed or set with
 * setText (as the SMS receiver does).
 * <p>
 * Stands in for the open-source PinEntryEditText widget (com.alimuzaffar.lib.pin) that the app
 * carried in this package; its pin* attributes are declared in values/auth.xml:
 * pinAnimationType (none, popIn, fromBottom), pinBackgroundDrawable, pinBackgroundIsSquare,
 * pinCharacterMask, pinCharacterSpacing, pinLineColors, pinLineStroke, pinLineStrokeSelected,
 * pinRepeatedHint and pinTextBottomPadding.
 */
public class PinEntryEditText extends AppCompatEditText {

    private static final String XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android";
    /**
     * Mask used for password input types when pinCharacterMask is not set.
     */
    public static final String DEFAULT_MASK = "\u25CF";

    private static final int ANIMATION_NONE = -1;
    private static final int ANIMATION_POP_IN = 0;
    private static final int ANIMATION_FROM_BOTTOM = 1;

    protected String mMask = null;
    protected StringBuilder mMaskChars = null;
    protected String mSingleCharHint = null;
    protected int mAnimatedType = ANIMATION_NONE;
    protected float mSpace = 24; // dp, converted to px in init
    protected float mCharSize;
    protected int mNumChars = 4;
    protected float mTextBottomPadding = 8; // dp, converted to px in init
    protected int mMaxLength = 4;
    protected RectF[] mLineCoords;
    protected float[] mCharBottom;
    protected Paint mCharPaint;
    protected Paint mLastCharPaint;
    protected Paint mSingleCharPaint;
    protected Drawable mPinBackground;
    protected Rect mTextHeight = new Rect();
    protected boolean mIsDigitSquare = false;

    protected OnClickListener mClickListener;
    protected OnPinEnteredListener mOnPinEnteredListener = null;

    protected float mLineStroke = 1; // dp, converted to px in init
    protected float mLineStrokeSelected = 2; // dp, converted to px in init
    protected Paint mLinesPaint;
    protected boolean mAnimate = false;

    protected int[][] mStates = new int[][]{
            new int[]{android.R.attr.state_selected}, // next character
            new int[]{android.R.attr.state_focused}, // focused
            new int[]{-android.R.attr.state_focused}, // unfocused
    };
    protected int[] mColors = new int[]{
            Color.parseColor("#EE4D2D"),
            Color.BLACK,
            Color.GRAY
    };
    protected ColorStateList mColorStates = new ColorStateList(mStates, mColors);

    public PinEntryEditText(Context context) {
        super(context);
        init(context, null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        float density = context.getResources().getDisplayMetrics().density;
        mLineStroke = density * mLineStroke;
        mLineStrokeSelected = density * mLineStrokeSelected;
        mSpace = density * mSpace;
        mTextBottomPadding = density * mTextBottomPadding;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PinEntryEditText, 0, 0);
        try {
            TypedValue outValue = new TypedValue();
            if (ta.getValue(R.styleable.PinEntryEditText_pinAnimationType, outValue)) {
                mAnimatedType = outValue.data;
            }
            mMask = ta.getString(R.styleable.PinEntryEditText_pinCharacterMask);
            mSingleCharHint = ta.getString(R.styleable.PinEntryEditText_pinRepeatedHint);
            mLineStroke = ta.getDimension(R.styleable.PinEntryEditText_pinLineStroke, mLineStroke);
            mLineStrokeSelected = ta.getDimension(R.styleable.PinEntryEditText_pinLineStrokeSelected, mLineStrokeSelected);
            mSpace = ta.getDimension(R.styleable.PinEntryEditText_pinCharacterSpacing, mSpace);
            mTextBottomPadding = ta.getDimension(R.styleable.PinEntryEditText_pinTextBottomPadding, mTextBottomPadding);
            mIsDigitSquare = ta.getBoolean(R.styleable.PinEntryEditText_pinBackgroundIsSquare, mIsDigitSquare);
            mPinBackground = ta.getDrawable(R.styleable.PinEntryEditText_pinBackgroundDrawable);
            ColorStateList colors = ta.getColorStateList(R.styleable.PinEntryEditText_pinLineColors);
            if (colors != null) {
                mColorStates = colors;
            }
        } finally {
            ta.recycle();
        }

        mCharPaint = new Paint(getPaint());
        mLastCharPaint = new Paint(getPaint());
        mSingleCharPaint = new Paint(getPaint());
        mLinesPaint = new Paint(getPaint());
        mLinesPaint.setStrokeWidth(mLineStroke);

        // The characters are drawn by onDraw, so the usual EditText underline is removed.
        setBackgroundResource(0);

        mMaxLength = attrs != null ? attrs.getAttributeIntValue(XML_NAMESPACE_ANDROID, "maxLength", 4) : 4;
        mNumChars = mMaxLength;

        // No copy and paste menu: the characters are not laid out where TextView thinks they are.
        super.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public void onDestroyActionMode(ActionMode mode) {
            }

            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
        });
        // A tap always puts the cursor after the last character.
        super.setOnClickListener(v -> {
            setSelection(getText() != null ? getText().length() : 0);
            if (mClickListener != null) {
                mClickListener.onClick(v);
            }
        });
        super.setOnLongClickListener(v -> {
            setSelection(getText() != null ? getText().length() : 0);
            return true;
        });

        int variation = getInputType() & InputType.TYPE_MASK_VARIATION;
        if (TextUtils.isEmpty(mMask)
                && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD)) {
            mMask = DEFAULT_MASK;
        }
        if (!TextUtils.isEmpty(mMask)) {
            mMaskChars = getMaskChars();
        }

        // Height of a character, used to size the boxes of pinBackgroundDrawable.
        getPaint().getTextBounds("|", 0, 1, mTextHeight);

        mAnimate = mAnimatedType > ANIMATION_NONE;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        mClickListener = l;
    }

    public void setOnPinEnteredListener(OnPinEnteredListener l) {
        mOnPinEnteredListener = l;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        if (mSpace < 0) {
            mCharSize = (availableWidth / (mNumChars * 2f - 1));
        } else {
            mCharSize = (availableWidth - (mSpace * (mNumChars - 1))) / mNumChars;
        }
        mLineCoords = new RectF[mNumChars];
        mCharBottom = new float[mNumChars];
        float startX = getPaddingLeft();
        int bottom = getHeight() - getPaddingBottom();
        for (int i = 0; i < mNumChars; i++) {
            mLineCoords[i] = new RectF(startX, bottom, startX + mCharSize, bottom);
            if (mPinBackground != null) {
                if (mIsDigitSquare) {
                    mLineCoords[i].top = getPaddingTop();
                    mLineCoords[i].right = startX + mLineCoords[i].height();
                } else {
                    mLineCoords[i].top -= mTextHeight.height() + mTextBottomPadding * 2;
                }
            }
            if (mSpace < 0) {
                startX += mCharSize * 2;
            } else {
                startX += mCharSize + mSpace;
            }
            mCharBottom[i] = mIsDigitSquare && mPinBackground != null
                    ? mLineCoords[i].centerY() + mTextHeight.height() / 2f
                    : mLineCoords[i].bottom - mTextBottomPadding;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLineCoords == null) {
            return;
        }
        CharSequence text = getFullText();
        int textLength = text.length();
        float[] textWidths = new float[textLength];
        getPaint().getTextWidths(text, 0, textLength, textWidths);

        float hintWidth = 0;
        if (mSingleCharHint != null) {
            float[] hintWidths = new float[mSingleCharHint.length()];
            getPaint().getTextWidths(mSingleCharHint, hintWidths);
            for (float width : hintWidths) {
                hintWidth += width;
            }
        }

        mCharPaint.setColor(getCurrentTextColor());
        mLastCharPaint.setColor(getCurrentTextColor());
        mSingleCharPaint.setColor(getCurrentHintTextColor());
        for (int i = 0; i < mNumChars; i++) {
            // The box goes behind the character, the line in front of it.
            if (mPinBackground != null) {
                updateDrawableState(i < textLength, i == textLength);
                mPinBackground.setBounds((int) mLineCoords[i].left, (int) mLineCoords[i].top,
                        (int) mLineCoords[i].right, (int) mLineCoords[i].bottom);
                mPinBackground.draw(canvas);
            }
            float middle = mLineCoords[i].left + (mLineCoords[i].right - mLineCoords[i].left) / 2;
            if (textLength > i) {
                Paint paint = (!mAnimate || i != textLength - 1) ? mCharPaint : mLastCharPaint;
                canvas.drawText(text, i, i + 1, middle - textWidths[i] / 2, mCharBottom[i], paint);
            } else if (mSingleCharHint != null) {
                canvas.drawText(mSingleCharHint, middle - hintWidth / 2, mCharBottom[i], mSingleCharPaint);
            }
            if (mPinBackground == null) {
                updateColorForLines(i == textLength);
                canvas.drawLine(mLineCoords[i].left, mLineCoords[i].top, mLineCoords[i].right,
                        mLineCoords[i].bottom, mLinesPaint);
            }
        }
    }

    private CharSequence getFullText() {
        CharSequence text = getText() != null ? getText() : "";
        if (mMask == null) {
            return text;
        }
        return getMaskChars();
    }

    private StringBuilder getMaskChars() {
        if (mMaskChars == null) {
            mMaskChars = new StringBuilder();
        }
        int textLength = getText() != null ? getText().length() : 0;
        while (mMaskChars.length() != textLength) {
            if (mMaskChars.length() < textLength) {
                mMaskChars.append(mMask);
            } else {
                mMaskChars.deleteCharAt(mMaskChars.length() - 1);
            }
        }
        return mMaskChars;
    }

    private int getColorForState(int... states) {
        return mColorStates.getColorForState(states, Color.GRAY);
    }

    /**
     * @param next whether this line is under the character to be typed next
     */
    protected void updateColorForLines(boolean next) {
        if (isFocused()) {
            mLinesPaint.setStrokeWidth(mLineStrokeSelected);
            mLinesPaint.setColor(getColorForState(android.R.attr.state_focused));
            if (next) {
                mLinesPaint.setColor(getColorForState(android.R.attr.state_selected));
            }
        } else {
            mLinesPaint.setStrokeWidth(mLineStroke);
            mLinesPaint.setColor(getColorForState(-android.R.attr.state_focused));
        }
    }

    protected void updateDrawableState(boolean hasText, boolean isNext) {
        if (isFocused()) {
            if (isNext) {
                mPinBackground.setState(new int[]{android.R.attr.state_focused, android.R.attr.state_selected});
            } else if (hasText) {
                mPinBackground.setState(new int[]{android.R.attr.state_focused, android.R.attr.state_checked});
            } else {
                mPinBackground.setState(new int[]{android.R.attr.state_focused});
            }
        } else if (hasText) {
            mPinBackground.setState(new int[]{-android.R.attr.state_focused, android.R.attr.state_checked});
        } else {
            mPinBackground.setState(new int[]{-android.R.attr.state_focused});
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // TextView's constructor sets its text before this class has initialised its fields.
        if (mLineCoords == null || !mAnimate || lengthAfter <= lengthBefore) {
            invalidate();
        } else if (mAnimatedType == ANIMATION_POP_IN) {
            animatePopIn();
        } else if (mAnimatedType == ANIMATION_FROM_BOTTOM) {
            animateBottomUp(text, start);
        }
        if (mOnPinEnteredListener != null && text.length() == mMaxLength) {
            mOnPinEnteredListener.onPinEntered(text);
        }
    }

    private void animatePopIn() {
        ValueAnimator va = ValueAnimator.ofFloat(1, getPaint().getTextSize());
        va.setDuration(200);
        va.setInterpolator(new OvershootInterpolator());
        va.addUpdateListener(animation -> {
            mLastCharPaint.setTextSize((Float) animation.getAnimatedValue());
            PinEntryEditText.this.invalidate();
        });
        va.start();
    }

    private void animateBottomUp(CharSequence text, final int start) {
        if (start >= mCharBottom.length) {
            invalidate();
            return;
        }
        mCharBottom[start] = mLineCoords[start].bottom - mTextBottomPadding;
        ValueAnimator animUp = ValueAnimator.ofFloat(mCharBottom[start] + getPaint().getTextSize(), mCharBottom[start]);
        animUp.setDuration(300);
        animUp.setInterpolator(new OvershootInterpolator());
        animUp.addUpdateListener(animation -> {
            mCharBottom[start] = (Float) animation.getAnimatedValue();
            PinEntryEditText.this.invalidate();
        });

        mLastCharPaint.setAlpha(255);
        ValueAnimator animAlpha = ValueAnimator.ofInt(0, 255);
        animAlpha.setDuration(300);
        animAlpha.addUpdateListener(animation -> mLastCharPaint.setAlpha((Integer) animation.getAnimatedValue()));

        AnimatorSet set = new AnimatorSet();
        if (text.length() == mMaxLength) {
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    invalidate();
                }
            });
        }
        set.playTogether(animUp, animAlpha);
        set.start();
    }

    /**
     * Called with the whole text each time it reaches android:maxLength characters.
     */
    public interface OnPinEnteredListener {
        void onPinEntered(CharSequence str);
    }
}
