/*
 * Adapts a View click to a shared handler. Each listener stores a handler and a fixed position,
 * and onClick forwards that position together with the clicked view, so one handler can serve many
 * views and tell them apart.
 */
package com.wallet.arkwallet.generated.callback;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    final com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler handler;
    final int position;

    public ViewClickListener(com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View view) {
        handler.handleClick(position, view);
    }

    public interface ClickHandler {
        void handleClick(int position, android.view.View view);
    }
}
