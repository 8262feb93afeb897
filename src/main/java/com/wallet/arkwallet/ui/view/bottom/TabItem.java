package com.wallet.arkwallet.ui.view.bottom;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

/**
 * One bottom tab: its title, its icon when not selected and when selected, the title colour
 * when selected (tint) and not selected, and the fragment the tab shows.
 *
 * @param <Color> type of the colours: an int colour (Integer) or a "#rrggbb" String
 */
public class TabItem<Color> {
    public final String name;
    public final Bitmap defaultBitmap;
    public final Bitmap selectedBitmap;
    public final Color tintColor;
    public final Color defaultColor;
    /** Created by {@link TabPagerAdapter} (public no-argument constructor) when the tab is first shown. */
    public Class<? extends Fragment> fragmentClass;

    public TabItem(String name, Bitmap defaultBitmap, Bitmap selectedBitmap, Color tintColor, Color defaultColor) {
        this.name = name;
        this.defaultBitmap = defaultBitmap;
        this.selectedBitmap = selectedBitmap;
        this.tintColor = tintColor;
        this.defaultColor = defaultColor;
    }
}
