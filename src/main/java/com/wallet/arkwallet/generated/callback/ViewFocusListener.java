/*
 * Adapts focus changes to a shared handler. Each listener holds a handler and a fixed position,
 * and onFocusChange passes that position, the view and the new focus state on, so one handler can
 * tell many views apart.
 */
package com.wallet.arkwallet.generated.callback;

public final class ViewFocusListener implements android.view.View.OnFocusChangeListener {
    final com.wallet.arkwallet.generated.callback.ViewFocusListener.FocusHandler handler;
    final int position;

    public ViewFocusListener(com.wallet.arkwallet.generated.callback.ViewFocusListener.FocusHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onFocusChange(android.view.View view, boolean hasFocus) {
        handler.handleFocusChange(position, view, hasFocus);
    }

    public interface FocusHandler {
        void handleFocusChange(int position, android.view.View view, boolean hasFocus);
    }
}
