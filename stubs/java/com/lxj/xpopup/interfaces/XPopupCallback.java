// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): popup life-cycle callback.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** Called once the popup is on screen and its show animation has ended. */
    void onShow(BasePopupView popupView);

    /** Called once the popup has been removed from the screen. */
    void onDismiss(BasePopupView popupView);
}
