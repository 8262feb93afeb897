// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): a popup whose content
// sits at the bottom of the screen, full width; with enableDrag (the default) it can be dragged
// down, and a drag past a third of its height dismisses it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;

public class BottomPopupView extends BasePopupView {
    private final int touchSlop;
    private float downY;
    private boolean downOnContent;
    private boolean dragging;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.TranslateFromBottom;
    }

    @Override
    protected void placeContent(LayoutParams params) {
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.width = getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.MATCH_PARENT;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return trackDrag(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (trackDrag(event) || dragging) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Follows a downward drag that starts on the content; true while dragging. */
    private boolean trackDrag(MotionEvent event) {
        View content = getPopupImplView();
        if (!popupInfo.enableDrag || content == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downOnContent = isOnContent(event.getX(), event.getY());
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && downOnContent && event.getY() - downY > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    content.setTranslationY(Math.max(0f, event.getY() - downY));
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                if (content.getTranslationY() > content.getHeight() / 3f) {
                    dismiss();
                } else {
                    content.animate().translationY(0f).setDuration(Math.max(0, popupInfo.animationDuration)).start();
                }
                return true;
            default:
                return dragging;
        }
    }
}
