/*
 * Draws the whole switch in onDraw from one number, fraction, which setChecked either jumps to 0
 * or 1 or animates toward. The constructor reads all styling once into final fields. A tap reaches
 * performClick, which toggles through setChecked only when no click listener is set. onMeasure
 * asks for 58 by 36 dp unless the parent sets the size.
 */
package com.wallet.arkwallet.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.wallet.arkwallet.R;

/**
 * An on/off switch: a rounded track, filled with {@code sb_checked_color} when on, with a round
 * button that slides to the right when on. Its look comes from the {@code sb_*} attributes
 * (styleable SwitchButton).
 * <p>
 * The state is whatever {@link #setChecked(boolean)} last set. A tap is a click: with an
 * OnClickListener set, the listener decides the new state (it reads {@link #isChecked()}, still the
 * state before the tap); without one, a tap toggles the switch.
 */
public class SwitchButton extends View {
    private final float shadowRadius;
    private final float shadowOffset;
    private final int shadowColor;
    private final int uncheckColor;
    private final int checkedColor;
    private final float borderWidth;
    private final int checkLineColor;
    private final float checkLineWidth;
    private final int uncheckCircleColor;
    private final float uncheckCircleWidth;
    private final float uncheckCircleRadius;
    private final boolean shadowEffect;
    private final int effectDuration;
    private final int buttonColor;
    private final boolean showIndicator;
    private final int background;
    private final boolean enableEffect;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * This is the state callers see. fraction only follows it for drawing, so it can lag behind
     * during a slide.
     */
    private boolean checked;
    /** 0 = off, 1 = on; between while sliding. */
    private float fraction;
    /**
     * Kept so a later setChecked can cancel a slide that is still running.
     */
    private ValueAnimator animator;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        shadowRadius = a.getDimension(R.styleable.SwitchButton_sb_shadow_radius, dp(2.5f));
        shadowOffset = a.getDimension(R.styleable.SwitchButton_sb_shadow_offset, dp(1.5f));
        shadowColor = a.getColor(R.styleable.SwitchButton_sb_shadow_color, 0x33000000);
        uncheckColor = a.getColor(R.styleable.SwitchButton_sb_uncheck_color, 0xFFDDDDDD);
        checkedColor = a.getColor(R.styleable.SwitchButton_sb_checked_color, 0xFF51D367);
        borderWidth = a.getDimension(R.styleable.SwitchButton_sb_border_width, dp(1f));
        checkLineColor = a.getColor(R.styleable.SwitchButton_sb_checkline_color, Color.WHITE);
        checkLineWidth = a.getDimension(R.styleable.SwitchButton_sb_checkline_width, dp(1f));
        uncheckCircleColor = a.getColor(R.styleable.SwitchButton_sb_uncheckcircle_color, 0xFFAAAAAA);
        uncheckCircleWidth = a.getDimension(R.styleable.SwitchButton_sb_uncheckcircle_width, dp(1.5f));
        uncheckCircleRadius = a.getDimension(R.styleable.SwitchButton_sb_uncheckcircle_radius, dp(4f));
        checked = a.getBoolean(R.styleable.SwitchButton_sb_checked, false);
        shadowEffect = a.getBoolean(R.styleable.SwitchButton_sb_shadow_effect, true);
        effectDuration = a.getInt(R.styleable.SwitchButton_sb_effect_duration, 300);
        buttonColor = a.getColor(R.styleable.SwitchButton_sb_button_color, Color.WHITE);
        showIndicator = a.getBoolean(R.styleable.SwitchButton_sb_show_indicator, true);
        background = a.getColor(R.styleable.SwitchButton_sb_background, Color.WHITE);
        enableEffect = a.getBoolean(R.styleable.SwitchButton_sb_enable_effect, true);
        a.recycle();
        // The button starts at rest in the attribute's state, so nothing slides on the first draw.
        fraction = checked ? 1f : 0f;
        buttonPaint.setColor(buttonColor);
        // On many Android versions, shadow layers on shapes are drawn only with software
        // rendering, so a software layer is used whenever the shadow is on.
        if (shadowEffect) {
            buttonPaint.setShadowLayer(shadowRadius, 0, shadowOffset, shadowColor);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Setting the current state again does nothing, so it neither restarts nor cuts short a
        // running slide.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        // Cancelling first stops an old animator from writing fraction alongside the new one.
        if (animator != null) {
            animator.cancel();
        }
        float target = checked ? 1f : 0f;
        // Jumps straight to the target when effects are off, the duration is not positive, or the
        // view is not attached and no frames would be drawn.
        if (!enableEffect || effectDuration <= 0 || !isAttachedToWindow()) {
            fraction = target;
            invalidate();
            return;
        }
        // Starts from the current fraction, not from 0 or 1. A reversal mid-slide (e.g. at 0.4)
        // therefore slides back from there over the full duration.
        animator = ValueAnimator.ofFloat(fraction, target);
        animator.setDuration(effectDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    public boolean performClick() {
        // Toggles before calling super, so the state has already changed when the view's own click
        // handling runs.
        if (!hasOnClickListeners()) {
            setChecked(!checked);
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps 58×36 dp under wrap_content or a larger AT_MOST bound, shrinks to a
        // smaller bound, and uses an exact size as given.
        int width = resolveSize(Math.round(dp(58f)), widthMeasureSpec);
        int height = resolveSize(Math.round(dp(36f)), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Keeps shadow and border inside the view. With the defaults, max(2.5 + 1.5, 1) = 4 dp on
        // each side.
        float inset = Math.max(shadowRadius + shadowOffset, borderWidth);
        float left = getPaddingLeft() + inset;
        float top = getPaddingTop() + inset;
        float right = getWidth() - getPaddingRight() - inset;
        float bottom = getHeight() - getPaddingBottom() - inset;
        float height = bottom - top;
        if (right <= left || height <= 0) {
            return;
        }
        // Example: a 58×36 dp view without padding gives a track from 4 to 54 dp across and 4 to
        // 32 dp down. That makes height 28 and radius 14, so the ends are full half-circles.
        float radius = height / 2f;

        // Track: background with a border of the "off" colour, filled with the "on" colour as it slides on.
        rect.set(left, top, right, bottom);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(background);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(uncheckColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (fraction > 0f) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(checkedColor);
            // The on colour fades in with fraction. At 0.5 its alpha is Math.round(127.5) = 128.
            paint.setAlpha(Math.round(255 * fraction));
            canvas.drawRoundRect(rect, radius, radius, paint);
            paint.setAlpha(255);
        }

        if (showIndicator) {
            // "On" mark: a short line in the left half; "off" mark: a small ring in the right half.
            paint.setStyle(Paint.Style.STROKE);
            if (fraction > 0f) {
                paint.setColor(checkLineColor);
                paint.setAlpha(Math.round(255 * fraction));
                paint.setStrokeWidth(checkLineWidth);
                // Centred where the button sits when off (left + radius), spanning the middle 40%
                // of the track's height.
                float x = left + radius;
                canvas.drawLine(x, top + height * 0.3f, x, bottom - height * 0.3f, paint);
                paint.setAlpha(255);
            }
            if (fraction < 1f) {
                paint.setColor(uncheckCircleColor);
                paint.setAlpha(Math.round(255 * (1f - fraction)));
                paint.setStrokeWidth(uncheckCircleWidth);
                // Centred where the button sits when on, so the button hides whichever mark does
                // not belong to the current state.
                canvas.drawCircle(right - radius, top + radius, uncheckCircleRadius, paint);
                paint.setAlpha(255);
            }
        }

        // Button.
        float buttonRadius = radius - borderWidth;
        // x runs from left + radius at fraction 0 to right - radius at 1. In the 58×36 dp example
        // that is 18 to 40 dp, with a 13 dp button (radius minus the 1 dp border).
        float x = left + radius + (right - left - 2 * radius) * fraction;
        canvas.drawCircle(x, top + radius, buttonRadius, buttonPaint);
    }

    private float dp(float value) {
        // Converts dp to pixels for this display, e.g. 36 dp is 108 px at a density of 3.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
