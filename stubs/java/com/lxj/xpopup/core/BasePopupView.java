// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): the base of every popup.
// A full-screen FrameLayout (dimmed background) that inflates getImplLayoutId() into itself the
// first time it is shown and then calls onCreate(). show() puts it on screen in a full-screen
// Dialog of its own, or, with isViewMode, on the activity's decor view; dismiss() animates it
// out, takes it off the screen and calls onDismiss(). Only the members the app uses.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    /** XPopup's default dim colour behind a popup. */
    protected static final int SHADOW_COLOR = 0x7F000000;

    /** Options from XPopup.Builder (asCustom); the defaults when the popup is shown directly. */
    public PopupInfo popupInfo = new PopupInfo();

    private View implView;
    private boolean created;
    private boolean showing;
    /** Counts show() calls, so a delayed show animation of an older show() is dropped. */
    private int showCount;
    private Dialog dialog;
    private boolean downOutside;

    /** Takes the popup off the screen at once when its activity is destroyed. */
    private final LifecycleEventObserver activityObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                showing = false;
                if (implView != null) {
                    implView.animate().cancel();
                }
                removeFromScreen();
            }
        }
    };

    private final OnKeyListener backKeyListener = new OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            return onBackKey(keyCode, event);
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(SHADOW_COLOR);
    }

    /** Layout inflated as the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Width of the content in pixels; 0 keeps the width its popup type gives it. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Called once, after the content is inflated and before the popup is first shown. */
    protected void onCreate() {
    }

    /** Called after the popup has left the screen. */
    protected void onDismiss() {
    }

    /** The inflated content (null before the first show()). */
    public View getPopupImplView() {
        return implView;
    }

    /** Animation used when the builder sets none. */
    protected abstract PopupAnimation getDefaultAnimation();

    /** Sets gravity/size of the content's layout params (as read from its layout file). */
    protected abstract void placeContent(LayoutParams params);

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (showing || activity == null || activity.isFinishing()) {
            return this;
        }
        showing = true;
        final int thisShow = ++showCount;
        // A dismiss animation still running ends here.
        removeFromScreen();
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(activityObserver);
        }
        if (!created) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            LayoutParams params = (LayoutParams) implView.getLayoutParams();
            placeContent(params);
            addView(implView, params);
            created = true;
            onCreate();
        }
        if (popupInfo.isViewMode) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setCancelable(false);
            dialog.setOnKeyListener(new Dialog.OnKeyListener() {
                @Override
                public boolean onKey(android.content.DialogInterface d, int keyCode, KeyEvent event) {
                    return onBackKey(keyCode, event);
                }
            });
            dialog.setContentView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dialog.show();
        }
        if (popupInfo.isRequestFocus) {
            setFocusableInTouchMode(true);
            setOnKeyListener(backKeyListener);
            requestFocus();
        }
        EditText editText = firstEditText(implView);
        if (editText != null) {
            editText.setOnKeyListener(backKeyListener);
            if (popupInfo.autoFocusEditText) {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                if (popupInfo.autoOpenSoftInput) {
                    showSoftInput(editText);
                }
            }
        }
        final PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : getDefaultAnimation();
        implView.animate().cancel();
        resetContent();
        if (popupInfo.animationDuration <= 0) {
            afterShow();
        } else {
            // The start position needs the content's size, known once it is laid out.
            implView.setVisibility(INVISIBLE);
            post(new Runnable() {
                @Override
                public void run() {
                    if (!showing || thisShow != showCount) {
                        return;
                    }
                    implView.setVisibility(VISIBLE);
                    setHiddenState(animation);
                    implView.animate().alpha(1f).scaleX(1f).scaleY(1f).translationY(0f)
                            .setDuration(popupInfo.animationDuration)
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {
                                    if (showing && thisShow == showCount) {
                                        afterShow();
                                    }
                                }
                            }).start();
                }
            });
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        implView.animate().cancel();
        if (popupInfo.animationDuration <= 0 || implView.getVisibility() != VISIBLE) {
            afterDismiss();
            return;
        }
        final PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : getDefaultAnimation();
        float fromAlpha = implView.getAlpha();
        float fromScale = implView.getScaleX();
        float fromTranslation = implView.getTranslationY();
        setHiddenState(animation);
        float alpha = implView.getAlpha();
        float scale = implView.getScaleX();
        float translation = implView.getTranslationY();
        implView.setAlpha(fromAlpha);
        implView.setScaleX(fromScale);
        implView.setScaleY(fromScale);
        implView.setTranslationY(fromTranslation);
        implView.animate().alpha(alpha).scaleX(scale).scaleY(scale).translationY(translation)
                .setDuration(popupInfo.animationDuration)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        afterDismiss();
                    }
                }).start();
    }

    private void afterShow() {
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
    }

    private void afterDismiss() {
        removeFromScreen();
        Activity activity = findActivity(getContext());
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().removeObserver(activityObserver);
        }
        resetContent();
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            // Released: a later show() inflates the content anew and calls onCreate() again.
            removeAllViews();
            implView = null;
            created = false;
            popupInfo.xPopupCallback = null;
            popupInfo.atView = null;
        }
    }

    private void removeFromScreen() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private void resetContent() {
        implView.setVisibility(VISIBLE);
        implView.setAlpha(1f);
        implView.setScaleX(1f);
        implView.setScaleY(1f);
        implView.setTranslationY(0f);
    }

    /** Puts the content where the animation starts from (and where dismissing takes it to). */
    private void setHiddenState(PopupAnimation animation) {
        switch (animation) {
            case TranslateAlphaFromTop:
                implView.setTranslationY(-implView.getHeight());
                implView.setAlpha(0f);
                break;
            case TranslateFromBottom:
                implView.setTranslationY(getHeight() - implView.getTop());
                break;
            case TranslateFromTop:
                implView.setTranslationY(-implView.getHeight());
                break;
            case ScaleAlphaFromCenter:
                implView.setScaleX(0.85f);
                implView.setScaleY(0.85f);
                implView.setAlpha(0f);
                break;
        }
    }

    private boolean onBackKey(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) {
            dismiss();
        }
        return true;
    }

    /** Whether (x, y) of this view lies on the popup's content. */
    protected boolean isOnContent(float x, float y) {
        if (implView == null) {
            return false;
        }
        Rect rect = new Rect();
        implView.getHitRect(rect);
        return rect.contains((int) x, (int) y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isOnContent(event.getX(), event.getY())) {
            // Touches on the content that no child takes stay in the popup.
            return true;
        }
        int action = event.getActionMasked();
        if (popupInfo.isClickThrough) {
            if (action == MotionEvent.ACTION_DOWN && popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
            if (popupInfo.isViewMode) {
                // Not taking the touch lets the views below this one get the gesture.
                return false;
            }
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.dispatchTouchEvent(event);
            }
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            downOutside = true;
        } else if (action == MotionEvent.ACTION_UP) {
            if (downOutside && popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
            downOutside = false;
        } else if (action == MotionEvent.ACTION_CANCEL) {
            downOutside = false;
        }
        return true;
    }

    private void showSoftInput(final EditText editText) {
        editText.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
