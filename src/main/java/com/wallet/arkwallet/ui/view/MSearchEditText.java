/*
 * An EditText that lets a listener intercept text context-menu actions such as cut, copy or paste
 * before the default handling. The listener receives the menu item id. Returning true marks the
 * action handled and skips EditText's own behavior. Returning false, or having no listener, falls
 * through to the default.
 */
package com.wallet.arkwallet.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MSearchEditText extends EditText {
    private OnTextMenuItemClickListener menuItemClickListener;

    public MSearchEditText(Context context) {
        super(context);
    }

    public MSearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MSearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MSearchEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean consumed = false;
        if (menuItemClickListener != null) {
            consumed = menuItemClickListener.onMenuItemClick(id);
        }
        if (!consumed) {
            consumed = super.onTextContextMenuItem(id);
        }
        return consumed;
    }

    public void setOnTextMenuItemClickListener(OnTextMenuItemClickListener clickListener) {
        menuItemClickListener = clickListener;
    }

    /**
     * Return true to consume the action with the given id; false lets EditText handle it.
     */
    public interface OnTextMenuItemClickListener {
        boolean onMenuItemClick(int id);
    }
}
