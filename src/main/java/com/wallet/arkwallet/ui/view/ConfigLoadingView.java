/*
 * Draws a shimmer placeholder in which a faint white band slides diagonally across the view's
 * rectangle without end. Each measure pass restarts the animation from the measured size. Each
 * animation frame builds a new gradient for the band's current position and requests a redraw, and
 * onDraw fills the rectangle path with that gradient. Detaching from the window cancels the
 * animation so it stops producing frames.
 */
package com.wallet.arkwallet.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

public class ConfigLoadingView extends View {

    private Path path;
    private LinearGradient gradient;
    private Paint paint;
    private ValueAnimator animator;

    public ConfigLoadingView(Context context) {
        this(context, null);
    }

    public ConfigLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConfigLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaintAndPath();
    }

    //初始化
    private void initPaintAndPath() {
        paint = new Paint();
        path = new Path();
    }

    private void startShimmerAnimation(int viewWidth, int viewHeight) {
        //控件四个点坐标
        Point topLeft = new Point(0, 0);
        Point topRight = new Point(viewWidth, 0);
        Point bottomRight = new Point(viewWidth, viewHeight);
        Point bottomLeft = new Point(0, viewHeight);

        //沿控件边界绘制矩形路径
        path.moveTo(topLeft.x, topLeft.y);
        path.lineTo(topRight.x, topRight.y);
        path.lineTo(bottomRight.x, bottomRight.y);
        path.lineTo(bottomLeft.x, bottomLeft.y);
        path.close();

        //闪光带的斜率（高宽比）
        float hr = viewHeight * 1.0f / viewWidth;
        //闪光带宽度为控件宽度的一半
        float halfWidth = viewWidth * 1.0f / 2;
        //横向移动的最小值和最大值
        float minTransX = 0 - 2 * halfWidth;
        // For a 400×200 view, hr is 0.5 and halfWidth is 200, so the band's start x runs from -400
        // to 800. The sweep therefore begins and ends fully outside the view.
        float maxTransX = viewWidth + 2 * halfWidth;

        //重新测量时停止上一次的动画
        if (animator != null) {
            animator.cancel();
        }
        // A new animator replaces the cancelled one on every measure, so only one sweep drives the
        // shader at a time.
        animator = ValueAnimator.ofFloat(minTransX, maxTransX);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //每次更新获取动画取值范围内的值
                float value = (float) animation.getAnimatedValue();
                // The gradient runs from (value, hr·value) to (value + halfWidth, hr·(value +
                // halfWidth)), along the view's diagonal slope; with value 100 in the 400×200
                // example it spans (100,50) to (300,150). CLAMP repeats the transparent end colors
                // beyond both ends, so only the band tints the view.
                gradient = new LinearGradient(value, hr * value,
                        value + halfWidth, hr * (halfWidth + value),
                        new int[]{Color.parseColor("#00FFFFFF"),
                                Color.parseColor("#1AFFFFFF"),
                                Color.parseColor("#00FFFFFF")}, null, Shader.TileMode.CLAMP);
                paint.setShader(gradient);
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the first measure the path is empty and the paint has no shader, so nothing
        // shows. After that the default fill paint covers the rectangle with the current gradient.
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The sizes come from the measure specs, so the sweep follows the size the parent offered.
        startShimmerAnimation(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }
}
