// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): a popup that opens right
// below its anchor (XPopup.Builder.atView), full width, and dims only the screen below the
// anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class PartShadowPopupView extends BasePopupView {
    private final Paint shadowPaint = new Paint();

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0);
        setWillNotDraw(false);
        shadowPaint.setColor(SHADOW_COLOR);
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.TranslateFromTop;
    }

    @Override
    protected void placeContent(LayoutParams params) {
        params.gravity = Gravity.TOP | Gravity.START;
        params.width = getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.MATCH_PARENT;
    }

    /** Top of the popup in this view's coordinates: the anchor's bottom edge. */
    private int anchorBottom() {
        View anchor = popupInfo.atView;
        if (anchor == null || !anchor.isAttachedToWindow()) {
            return 0;
        }
        int[] anchorOnScreen = new int[2];
        int[] selfOnScreen = new int[2];
        anchor.getLocationOnScreen(anchorOnScreen);
        getLocationOnScreen(selfOnScreen);
        return Math.max(0, anchorOnScreen[1] + anchor.getHeight() - selfOnScreen[1]);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupImplView();
        if (content != null) {
            int y = anchorBottom();
            content.layout(content.getLeft(), y, content.getRight(), y + content.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, anchorBottom(), getWidth(), getHeight(), shadowPaint);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The content slides out from under the anchor, never over it.
        int save = canvas.save();
        canvas.clipRect(0, anchorBottom(), getWidth(), getHeight());
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
