/*
 * FlexboxLayoutManager subclass that adds no behaviour of its own. Each constructor passes its
 * arguments to the matching super constructor, and canScrollVertically returns the parent's result
 * unchanged.
 */
package com.wallet.arkwallet.ui.manager;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexboxLayoutManager;

public class BaseFlexboxLayoutManager extends FlexboxLayoutManager {

    public BaseFlexboxLayoutManager(Context context) {
        super(context);
    }

    /**
     * Hook for vertical scrolling, which defers entirely to FlexboxLayoutManager.
     */
    @Override
    public boolean canScrollVertically() {
        return super.canScrollVertically();
    }

    public BaseFlexboxLayoutManager(Context context, int flexDirection) {
        super(context, flexDirection);
    }

    public BaseFlexboxLayoutManager(Context context, int flexDirection, int flexWrap) {
        super(context, flexDirection, flexWrap);
    }

    public BaseFlexboxLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
