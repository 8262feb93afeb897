/*
 * Provides a pull-to-refresh header for SmartRefreshLayout in the form of a looping Lottie
 * animation. The refresh layout drives it through the RefreshHeader callbacks. State changes show,
 * hide or rewind the animation view, onStartAnimator starts playback when refreshing begins, and
 * onFinish stops it. The header moves with the content and measures and places its single Lottie
 * child itself, as a square sized from a density-scaled default.
 */
package com.wallet.arkwallet.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.wallet.arkwallet.R;

@SuppressLint("RestrictedApi")
public class DesginLottieHeadRefresh extends ViewGroup implements RefreshHeader {

    /**
     * Child side length in dp; initView multiplies it by display density, so on a density 3.0
     * screen the Lottie view measures 480 px square.
     */
    @VisibleForTesting
    private static final int DEFAULT_SIZE = 160;
    private LottieAnimationView lottieView;
    private RefreshState refreshState;
    private int size;

    public DesginLottieHeadRefresh(Context context) {
        this(context, null);
    }

    public DesginLottieHeadRefresh(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        size = (int) (DEFAULT_SIZE * getResources().getDisplayMetrics().density);
        lottieView = new LottieAnimationView(context);
        lottieView.setAnimation(R.raw.lineloading);
        lottieView.setScaleType(ImageView.ScaleType.FIT_XY);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400);
        lottieView.setLayoutParams(params);
        // Looping keeps the animation running for the whole refresh until onFinish cancels it.
        lottieView.loop(true);
        addView(lottieView);
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move down with the dragged content instead of staying fixed
        // behind it.
        return SpinnerStyle.Translate;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    /**
     * Cancels playback and clears any view animation. Returning 0 asks the refresh layout for no
     * extra delay before it closes the header.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        if (lottieView != null) {
            lottieView.cancelAnimation();
            lottieView.clearAnimation();
        }
        return 0;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        super.invalidateDrawable(drawable);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        lottieView.playAnimation();
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        refreshState = newState;
        switch (newState) {
            case None:
                // Once the header is back at rest, the animation is rewound to its first frame so
                // the next refresh plays from the start.
                lottieView.setFrame(0);
                lottieView.setProgress(0);
                break;
            case PullDownToRefresh: {
                lottieView.setVisibility(VISIBLE);
            }
            break;
            case ReleaseToRefresh: {
                lottieView.setVisibility(VISIBLE);
            }
            break;
            case RefreshFinish: {
                // The view is hidden when the refresh finishes; the next PullDownToRefresh or
                // ReleaseToRefresh makes it visible again.
                lottieView.setVisibility(GONE);
            }
            break;
            default:
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The header takes the full spec sizes, overriding what super.onMeasure set. The child is
        // measured as an exact size×size square regardless of its layout params.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        lottieView.measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }
        int width = getMeasuredWidth();
        int lottieWidth = lottieView.getMeasuredWidth();
        int lottieHeight = lottieView.getMeasuredHeight();
        // Centers the child horizontally at the top: a 1080 px header with a 480 px child gives
        // left = 540 − 240 = 300. The bottom edge uses half the child's measured height, so that
        // child is laid out 480 wide and 240 tall.
        int left = (width / 2 - lottieWidth / 2);
        int top = 0;
        lottieView.layout(left, top, left + lottieWidth, top + lottieHeight / 2);
    }

}
