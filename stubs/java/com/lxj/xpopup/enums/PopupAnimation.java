// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): the animation kinds.
// TranslateAlphaFromTop is the one the app asks for; the other three are the defaults the
// popup types of this stand-in use when none is asked for.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /** Slides down from above its place while fading in. */
    TranslateAlphaFromTop,
    /** Slides up from below (default of BottomPopupView). */
    TranslateFromBottom,
    /** Slides down from its top edge (default of PartShadowPopupView). */
    TranslateFromTop,
    /** Grows from 85% while fading in (default of CenterPopupView). */
    ScaleAlphaFromCenter
}
