/*
 * Draws an EditText's characters itself, one per slot, with an optional background box behind
 * each. init turns the dp defaults into px and reads the attributes. onSizeChanged then lays out
 * one slot rectangle and one baseline per character; onDraw does nothing until those arrays exist.
 * onTextChanged either redraws or starts the pop-in animation, which grows only the newest
 * character through its own Paint. It also notifies the listener whenever the text is full.
 */
package id.norbevik.daviride.shopee.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.AppCompatEditText;

import id.norbevik.daviride.shopee.R;

/**
 * OTP entry field. It draws one pinBackgroundDrawable box per character, for
 * android:maxLength characters (4 when the attribute is absent), and calls its
 * OnPinEnteredListener each time the text reaches that length, whether typed or set with
 * setText (as the SMS receiver does).
 * <p>
 * Stands in for the open-source PinEntryEditText widget (com.alimuzaffar.lib.pin) that the app
 * carried in this package; the pin* attributes its layout sets are declared in values/auth.xml:
 * pinAnimationType (none, popIn), pinBackgroundDrawable, pinBackgroundIsSquare,
 * pinCharacterSpacing and pinTextBottomPadding.
 */
public class PinEntryEditText extends AppCompatEditText {

    private static final String XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android";

    private static final int ANIMATION_NONE = -1;
    private static final int ANIMATION_POP_IN = 0;

    protected int mAnimatedType = ANIMATION_NONE;
    protected float mSpace = 24; // dp, converted to px in init
    protected float mCharSize;
    protected int mNumChars = 4;
    protected float mTextBottomPadding = 8; // dp, converted to px in init
    protected int mMaxLength = 4;
    protected RectF[] mLineCoords;
    protected float[] mCharBottom;
    protected Paint mCharPaint;
    /**
     * This is a separate copy of the text paint, so changing its size for pop-in leaves getPaint()
     * and the other characters untouched.
     */
    protected Paint mLastCharPaint;
    protected Drawable mPinBackground;
    protected Rect mTextHeight = new Rect();
    protected boolean mIsDigitSquare = false;

    protected OnPinEnteredListener mOnPinEnteredListener = null;

    protected boolean mAnimate = false;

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
        // Defaults become px before the attributes are read, because getDimension returns px and
        // falls back to these values. At density 2, the 24 dp spacing becomes 48 px.
        mSpace = density * mSpace;
        mTextBottomPadding = density * mTextBottomPadding;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PinEntryEditText, 0, 0);
        try {
            TypedValue outValue = new TypedValue();
            // When the attribute is absent, mAnimatedType stays at ANIMATION_NONE and mAnimate
            // ends up false.
            if (ta.getValue(R.styleable.PinEntryEditText_pinAnimationType, outValue)) {
                mAnimatedType = outValue.data;
            }
            mSpace = ta.getDimension(R.styleable.PinEntryEditText_pinCharacterSpacing, mSpace);
            mTextBottomPadding = ta.getDimension(R.styleable.PinEntryEditText_pinTextBottomPadding, mTextBottomPadding);
            mIsDigitSquare = ta.getBoolean(R.styleable.PinEntryEditText_pinBackgroundIsSquare, mIsDigitSquare);
            mPinBackground = ta.getDrawable(R.styleable.PinEntryEditText_pinBackgroundDrawable);
        } finally {
            ta.recycle();
        }

        mCharPaint = new Paint(getPaint());
        mLastCharPaint = new Paint(getPaint());

        // The characters are drawn by onDraw, so the usual EditText underline is removed.
        setBackgroundResource(0);

        // maxLength is read from the raw XML attribute set, not the styled attributes, and
        // defaults to 4; the constructor without attrs also gets 4. This one value sets both the
        // slot count and the length that fires the listener.
        mMaxLength = attrs != null ? attrs.getAttributeIntValue(XML_NAMESPACE_ANDROID, "maxLength", 4) : 4;
        mNumChars = mMaxLength;

        // A tap always puts the cursor after the last character.
        super.setOnClickListener(v -> setSelection(getText() != null ? getText().length() : 0));
        super.setOnLongClickListener(v -> {
            setSelection(getText() != null ? getText().length() : 0);
            return true;
        });

        // Height of a character, used to size the boxes of pinBackgroundDrawable.
        getPaint().getTextBounds("|", 0, 1, mTextHeight);

        mAnimate = mAnimatedType > ANIMATION_NONE;
    }

    public void setOnPinEnteredListener(OnPinEnteredListener l) {
        mOnPinEnteredListener = l;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        // A negative spacing makes each gap as wide as a slot, so n slots and n-1 gaps share the
        // width: 312 px and 4 characters give 312/7 ≈ 44.6 px slots. Otherwise the gaps are fixed:
        // 312 px with 48 px spacing gives (312 - 144)/4 = 42 px slots.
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
            // Each slot starts as a zero-height line on the bottom padding edge. It only gains
            // height when there is a background drawable.
            mLineCoords[i] = new RectF(startX, bottom, startX + mCharSize, bottom);
            if (mPinBackground != null) {
                if (mIsDigitSquare) {
                    // A square box runs from the top padding down to the bottom and takes its
                    // width from that height. In that case mCharSize only sets the step to the
                    // next slot.
                    mLineCoords[i].top = getPaddingTop();
                    mLineCoords[i].right = startX + mLineCoords[i].height();
                } else {
                    // A non-square box rises from the bottom by the character height plus twice
                    // the bottom padding, which leaves padding both above and below the text.
                    mLineCoords[i].top -= mTextHeight.height() + mTextBottomPadding * 2;
                }
            }
            if (mSpace < 0) {
                startX += mCharSize * 2;
            } else {
                startX += mCharSize + mSpace;
            }
            // In a square box the baseline sits half a character height below the box centre,
            // which centres the glyph. Otherwise the baseline sits mTextBottomPadding above the
            // bottom.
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
        CharSequence text = getText() != null ? getText() : "";
        int textLength = text.length();
        float[] textWidths = new float[textLength];
        // Widths come from the view's own paint, so each character is centred at its full width
        // even while the newest one is drawn smaller.
        getPaint().getTextWidths(text, 0, textLength, textWidths);

        mCharPaint.setColor(getCurrentTextColor());
        mLastCharPaint.setColor(getCurrentTextColor());
        for (int i = 0; i < mNumChars; i++) {
            // The box goes behind the character.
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
            }
        }
    }

    /**
     * When the view is focused, the slot the next character goes into gets focused+selected,
     * filled slots get focused+checked, and the rest get focused. When it is unfocused, filled
     * slots get checked and the rest get none. With every slot filled, no slot is the next one.
     */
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
            // Growing text with animation on goes to pop-in instead, which redraws on every frame.
            // A shorter or same-length text only redraws.
            invalidate();
        } else if (mAnimatedType == ANIMATION_POP_IN) {
            animatePopIn();
        }
        // Fires on every change that leaves exactly mMaxLength characters. A 4-character setText
        // and a typed fourth digit both notify, and so does replacing one full text with another.
        if (mOnPinEnteredListener != null && text.length() == mMaxLength) {
            mOnPinEnteredListener.onPinEntered(text);
        }
    }

    private void animatePopIn() {
        // The text size runs from 1 px to the full size in 200 ms. The overshoot interpolator
        // briefly goes past the full size before settling.
        ValueAnimator va = ValueAnimator.ofFloat(1, getPaint().getTextSize());
        va.setDuration(200);
        va.setInterpolator(new OvershootInterpolator());
        va.addUpdateListener(animation -> {
            mLastCharPaint.setTextSize((Float) animation.getAnimatedValue());
            PinEntryEditText.this.invalidate();
        });
        va.start();
    }

    /**
     * Called with the whole text each time it reaches android:maxLength characters.
     */
    public interface OnPinEnteredListener {
        void onPinEntered(CharSequence str);
    }
}
