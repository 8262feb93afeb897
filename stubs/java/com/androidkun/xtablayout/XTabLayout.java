// Stand-in for XTabLayout (com.androidkun:XTabLayout, not served here): a row of tabs for a
// ViewPager. setupWithViewPager shows one tab per page title, selects the page of a tapped tab,
// and follows the pager with the selected tab and a sliding indicator line.
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class XTabLayout extends HorizontalScrollView {
    /** Tabs share the whole width. */
    private static final int GRAVITY_FILL = 0;
    /** Tabs keep their own width and sit in the middle. */
    private static final int GRAVITY_CENTER = 1;

    private final LinearLayout strip;
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private final int tabPadding;
    private final int selectedColor;
    private final int normalColor = 0x8A000000;
    private int tabGravity = GRAVITY_FILL;
    private ViewPager viewPager;
    private PagerAdapter adapter;
    private int selected = -1;
    private int scrollPosition;
    private float scrollOffset;
    private int pagerScrollState = ViewPager.SCROLL_STATE_IDLE;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            scrollPosition = position;
            scrollOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            select(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            pagerScrollState = state;
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
            setAdapter(newAdapter);
        }
    };

    /**
     * Only colorAccent is read from the theme. The attrs go to the superclass alone, so the
     * library's own layout attributes have no effect here: tab text colours, indicator colour,
     * indicator height and the like. Unselected text always uses the fixed normalColor.
     */
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setWillNotDraw(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = dp(2);
        tabPadding = dp(12);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        selectedColor = a.getColor(0, 0xFF3F51B5);
        a.recycle();
        indicatorPaint.setColor(selectedColor);
    }

    public void setupWithViewPager(@Nullable ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        viewPager = pager;
        if (pager == null) {
            setAdapter(null);
            return;
        }
        pager.addOnPageChangeListener(pageListener);
        pager.addOnAdapterChangeListener(adapterChangeListener);
        setAdapter(pager.getAdapter());
    }

    /** GRAVITY_FILL (0) or GRAVITY_CENTER (1). */
    public void setTabGravity(int gravity) {
        tabGravity = gravity;
        applyGravity();
    }

    private void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(adapterObserver);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
        populate();
    }

    private void populate() {
        strip.removeAllViews();
        selected = -1;
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setMaxLines(1);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setMinHeight(dp(48));
            tab.setTextColor(normalColor);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewPager != null) {
                        viewPager.setCurrentItem(position);
                    }
                }
            });
            strip.addView(tab);
        }
        applyGravity();
        if (count > 0) {
            int current = viewPager != null ? Math.min(viewPager.getCurrentItem(), count - 1) : 0;
            scrollPosition = current;
            scrollOffset = 0f;
            select(current);
        }
    }

    private void applyGravity() {
        boolean fill = tabGravity == GRAVITY_FILL;
        setFillViewport(fill);
        FrameLayout.LayoutParams stripParams = (FrameLayout.LayoutParams) strip.getLayoutParams();
        stripParams.width = fill ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        stripParams.gravity = fill ? Gravity.NO_GRAVITY : Gravity.CENTER_HORIZONTAL;
        strip.setLayoutParams(stripParams);
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).setLayoutParams(fill
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
    }

    private void select(int position) {
        if (position < 0 || position >= strip.getChildCount()) {
            return;
        }
        if (selected >= 0 && selected < strip.getChildCount()) {
            View old = strip.getChildAt(selected);
            old.setSelected(false);
            ((TextView) old).setTextColor(normalColor);
        }
        selected = position;
        final View tab = strip.getChildAt(position);
        tab.setSelected(true);
        ((TextView) tab).setTextColor(selectedColor);
        if (pagerScrollState == ViewPager.SCROLL_STATE_IDLE) {
            // No page scroll follows to move the indicator there.
            scrollPosition = position;
            scrollOffset = 0f;
        }
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (scrollPosition < 0 || scrollPosition >= strip.getChildCount()) {
            return;
        }
        View tab = strip.getChildAt(scrollPosition);
        float left = tab.getLeft();
        float right = tab.getRight();
        if (scrollOffset > 0f && scrollPosition + 1 < strip.getChildCount()) {
            View next = strip.getChildAt(scrollPosition + 1);
            left += (next.getLeft() - left) * scrollOffset;
            right += (next.getRight() - right) * scrollOffset;
        }
        float offsetX = strip.getLeft();
        canvas.drawRect(offsetX + left, getHeight() - indicatorHeight, offsetX + right, getHeight(), indicatorPaint);
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
