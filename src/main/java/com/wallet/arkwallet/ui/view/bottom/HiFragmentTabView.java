package com.wallet.arkwallet.ui.view.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Container of the bottom tabs' fragments: shows the fragment of the current tab (needs an id,
 * e.g. {@code @id/fragment_tab_view}).
 */
public class HiFragmentTabView extends FrameLayout {
    private TabPagerAdapter adapter;
    private int currentPosition = -1;

    public HiFragmentTabView(@NonNull Context context) {
        super(context);
    }

    public HiFragmentTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TabPagerAdapter adapter) {
        this.adapter = adapter;
        currentPosition = -1;
    }

    /** Shows tab {@code position}; an index outside the adapter, or the tab already shown, changes nothing. */
    public void setCurrentItem(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount() || position == currentPosition) {
            return;
        }
        currentPosition = position;
        adapter.showItem(this, position);
    }
}
