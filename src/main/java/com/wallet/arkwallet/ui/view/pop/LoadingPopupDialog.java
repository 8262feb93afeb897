package com.wallet.arkwallet.ui.view.pop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.wallet.arkwallet.R;

/**
 * The app's loading dialog (the loading_lottie animation), kept as one instance by
 * LoadingDialogHelper and shown and dismissed again and again.
 */
public class LoadingPopupDialog extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyLoadingDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.loading_lottie, container, false);
    }

    /**
     * The one instance is shown again for every load; while it is already showing, a further show
     * does nothing.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        manager.executePendingTransactions();
        if (isAdded()) {
            return;
        }
        super.show(manager, tag);
    }
}
