// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): the options an
// XPopup.Builder collects and hands to the popup it shows (defaults as in XPopup).
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    /** null: the popup type's own animation. */
    public PopupAnimation popupAnimation = null;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean isDestroyOnDismiss = false;
    public boolean enableDrag = true;
    public int animationDuration = 300;
    /** Anchor of a PartShadowPopupView: the popup opens right below it. */
    public View atView = null;
    /** Touches outside the popup also reach the screen below. */
    public boolean isClickThrough = false;
    /** Shown inside the activity's own view tree instead of a dialog window of its own. */
    public boolean isViewMode = false;
    /** Takes the focus, so that the back key reaches the popup. */
    public boolean isRequestFocus = true;
    public XPopupCallback xPopupCallback = null;
}
