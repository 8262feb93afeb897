/*
 * GridLayoutManager whose constructors pass straight through to the parent and which turns off
 * horizontal scrolling.
 */
package com.wallet.arkwallet.ui.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class BaseGridLayoutManager extends GridLayoutManager {
    public BaseGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public BaseGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public BaseGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Always false, whatever the orientation. A grid built horizontally through the four-argument
     * constructor still cannot scroll sideways.
     */
    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
