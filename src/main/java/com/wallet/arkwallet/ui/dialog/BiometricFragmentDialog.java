/*
 * Presents a title-less dialog for the fingerprint step and reports the user's choice to an
 * optional ActionListener. The boolean constructor stores a flag in the fragment arguments,
 * onCreate reads it back and applies the style, and onCreateView inflates the layout, shows one of
 * two panels and wires the close, cancel and submit buttons. setTip changes the tip text views
 * only after onCreateView has stored the root view; before that it does nothing.
 */
package com.wallet.arkwallet.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.wallet.arkwallet.R;

public class BiometricFragmentDialog extends DialogFragment {

    private static final String TAG = "TipsDialog";
    /**
     * Root view from onCreateView; it stays null until then, and setTip checks for that before
     * looking up child views.
     */
    private View view;
    /**
     * Optional: each button handler null-checks it, so the dialog also works with no listener. It
     * must be set before the user can press a button to receive the event.
     */
    private ActionListener actionListener;
    /**
     * Copied from the arguments in onCreate, which runs before onCreateView reads it.
     */
    private boolean check;

    /**
     * When check is true, the open_biometric panel is shown and check_biometric is hidden; when
     * false, the reverse. The flag is kept in the arguments, so that the system, which recreates
     * the dialog through the no-argument constructor, restores it.
     */
    public BiometricFragmentDialog(boolean check) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("check", check);
        setArguments(arguments);
    }

    /**
     * The framework uses this constructor on recreation and then restores the saved arguments.
     * Calling it directly leaves no arguments, so requireArguments in onCreate throws
     * IllegalStateException.
     */
    public BiometricFragmentDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the flag that the boolean constructor stored, so the same panel is chosen after
        // recreation.
        check = requireArguments().getBoolean("check");
        setStyle(STYLE_NO_TITLE, R.style.MyLoadingDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_biometricprompt_fingerprint_check, container, false);
        RelativeLayout openBiometric = view.findViewById(R.id.open_biometric);
        ConstraintLayout checkBiometric = view.findViewById(R.id.check_biometric);

        if (check) {
            openBiometric.setVisibility(View.VISIBLE);
            checkBiometric.setVisibility(View.GONE);
        } else {
            openBiometric.setVisibility(View.GONE);
            checkBiometric.setVisibility(View.VISIBLE);
        }

        // Close and cancel behave the same and end in onDismiss. Any exception from stopping or
        // dismissing is caught, so the listener is still notified.
        view.findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    onStop();
                    dismiss();
                } catch (Exception e) {
                }
                if (actionListener != null) {
                    actionListener.onDismiss();
                }
            }
        });
        view.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    onStop();
                    dismiss();
                } catch (Exception e) {
                }
                if (actionListener != null) {
                    actionListener.onDismiss();
                }
            }
        });
        // Submit dismisses the dialog the same way, but it reports onConfirm instead of onDismiss.
        view.findViewById(R.id.submit_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    onStop();
                    dismiss();
                } catch (Exception e) {
                }
                if (actionListener != null) {
                    actionListener.onConfirm();
                }
            }
        });


        return view;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Writes the same text to both tvTip and name_edit and colours both with the biometric_color
     * resource.
     */
    public void setTip(String tip) {
        if (view != null) {
            ((TextView) view.findViewById(R.id.tvTip)).setText(tip);
            ((TextView) view.findViewById(R.id.name_edit)).setText(tip);
            ((TextView) view.findViewById(R.id.tvTip)).setTextColor(getResources().getColor(R.color.biometric_color));
            ((TextView) view.findViewById(R.id.name_edit)).setTextColor(getResources().getColor(R.color.biometric_color));
        }
    }

    /**
     * Same as setTip(String), except the colour is an already resolved colour int, not a resource
     * id.
     */
    public void setTip(String tip, int color) {
        if (view != null) {
            ((TextView) view.findViewById(R.id.tvTip)).setText(tip);
            ((TextView) view.findViewById(R.id.name_edit)).setText(tip);
            ((TextView) view.findViewById(R.id.tvTip)).setTextColor(color);
            ((TextView) view.findViewById(R.id.name_edit)).setTextColor(color);
        }
    }

    /**
     * Button callbacks: close and cancel call onDismiss, and submit calls onConfirm.
     */
    public interface ActionListener {
        void onDismiss();

        void onConfirm();

        void onCancel();
    }
}
