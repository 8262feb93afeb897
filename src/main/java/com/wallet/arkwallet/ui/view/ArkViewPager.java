/*
 * A ViewPager whose page changes animate only after setScroll(true); until then every
 * setCurrentItem call jumps straight to the page, since both overloads read one flag that starts
 * false.
 */
package com.wallet.arkwallet.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class ArkViewPager extends ViewPager {

    private boolean scrollEnabled = false;

    public ArkViewPager(@NonNull Context context) {
        super(context);
    }

    public ArkViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The caller's smoothScroll argument is replaced by the flag, so passing true does nothing
        // while the flag is false.
        super.setCurrentItem(item, scrollEnabled);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, scrollEnabled);
    }

    public void setScroll(boolean enabled) {
        this.scrollEnabled = enabled;
    }
}
