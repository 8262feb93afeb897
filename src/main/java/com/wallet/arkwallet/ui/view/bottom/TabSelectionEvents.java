package com.wallet.arkwallet.ui.view.bottom;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Events of the bottom tab bar ({@link HiTabBottomLayout}).
 */
public final class TabSelectionEvents {
    private TabSelectionEvents() {
    }

    /**
     * Told whenever a tab is selected, also when the selected tab is selected again.
     *
     * @param <D> the tab's data, e.g. {@link TabItem}
     */
    public interface TabSelectedListener<D> {
        void onTabSelectedChange(int index, @Nullable D prevItem, @NonNull D nextItem);
    }
}
