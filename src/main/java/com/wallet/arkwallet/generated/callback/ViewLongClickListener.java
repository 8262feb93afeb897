/*
 * Adapts long clicks to a shared handler keyed by a fixed position. onLongClick returns whatever
 * the handler returns, so the handler's boolean decides whether Android treats the long click as
 * consumed.
 */
package com.wallet.arkwallet.generated.callback;

import android.view.View;

public final class ViewLongClickListener implements View.OnLongClickListener {
    final com.wallet.arkwallet.generated.callback.ViewLongClickListener.LongClickHandler handler;
    final int position;

    public ViewLongClickListener(com.wallet.arkwallet.generated.callback.ViewLongClickListener.LongClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        return handler.handleLongClick(position, view);
    }

    public interface LongClickHandler {
        boolean handleLongClick(int position, android.view.View view);
    }
}
