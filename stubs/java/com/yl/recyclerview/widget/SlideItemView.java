// Stand-in for RecyclerViewHelper (com.github.alidili:RecyclerViewHelper, not served here): a list
// row that slides left to reveal a menu. Its one child is a horizontal LinearLayout whose first
// view (the row's content) is made as wide as this view and whose other views form the menu; a
// release snaps the row open or shut.
package com.yl.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

public class SlideItemView extends HorizontalScrollView {
    public SlideItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View content = content();
        if (content != null && content.getLayoutParams().width != getMeasuredWidth() && getMeasuredWidth() > 0) {
            content.getLayoutParams().width = getMeasuredWidth();
            // the strip keeps its last size unless it is made to measure again
            getChildAt(0).forceLayout();
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private View content() {
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            ViewGroup strip = (ViewGroup) getChildAt(0);
            return strip.getChildCount() > 0 ? strip.getChildAt(0) : null;
        }
        return null;
    }

    private int menuWidth() {
        View content = content();
        return content == null ? 0 : Math.max(0, getChildAt(0).getWidth() - content.getWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            int menu = menuWidth();
            smoothScrollTo(getScrollX() > menu / 2 ? menu : 0, 0);
            return true;
        }
        return handled;
    }

    /** Shuts the row (hides the menu). */
    public void reset() {
        smoothScrollTo(0, 0);
    }
}
