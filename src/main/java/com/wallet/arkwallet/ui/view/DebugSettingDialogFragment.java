/*
 * Shows a dialog for editing the stored server address and port, with a small readout of the
 * screen's pixel size, density and dp size. onCreateView fills both fields from PreferenceStore
 * and fills in the screen readout. The confirm button writes both values back and closes the
 * dialog. It then finishes the activities tracked by AppDroid and starts WelComeActivity.
 */
package com.wallet.arkwallet.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.wallet.ability.log.Logger;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.dalsalio.ui.activity.WelComeActivity;
import com.wallet.dalsalio.utils.PreferenceStore;

import org.jetbrains.annotations.NotNull;

public class DebugSettingDialogFragment extends DialogFragment {
    private static final String TAG = "DebugSettingDialogFragment";
    /**
     * Holds the instance last returned by newInstance; the confirm handler stops and dismisses the
     * dialog through this reference.
     */
    private static DebugSettingDialogFragment fragment;

    public static DebugSettingDialogFragment newInstance() {
        fragment = new DebugSettingDialogFragment();
        return fragment;
    }

    /**
     * Reads the default display's metrics and logs pixel size, density, dpi and dp size under the
     * tag h_bl. It then writes the same figures into the given view as small, semi-transparent
     * text on white. It needs the fragment attached, since it reaches the window service through
     * getActivity.
     */
    public void getAndroidScreenProperty(TextView view) {
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        int screenWidth = dm.widthPixels;         // 屏幕宽（像素，如：480px）
        int screenHeight = dm.heightPixels;       // 屏幕高（像素，如：800p）
        float density = dm.density;                // 屏幕密度（0.75 / 1.0 / 1.5）
        int densityDpi = dm.densityDpi;            // 屏幕密度dpi（120 / 160 / 240）
        // 屏幕宽度算法:屏幕宽度（像素）/屏幕密度
        int screenWidthDip = (int) (screenWidth / density);        // 屏幕宽（dp，如：320dp）
        // The int cast truncates: 1080 px at density 2.625 is 411.43 dp and is shown as 411.
        int screenHeightDip = (int) (screenHeight / density);    // 屏幕高（dp，如：533dp）
        Logger.log("h_bl", "屏幕宽度（像素）：" + screenWidth);
        Logger.log("h_bl", "屏幕高度（像素）：" + screenHeight);
        Logger.log("h_bl", "屏幕密度（0.75 / 1.0 / 1.5）：" + density);
        Logger.log("h_bl", "屏幕密度dpi（120 / 160 / 240）：" + densityDpi);
        Logger.log("h_bl", "屏幕宽度（dp）：" + screenWidthDip);
        Logger.log("h_bl", "屏幕高度（dp）：" + screenHeightDip);
        view.setAlpha(0.4f);
        view.setTextSize(8);
        view.setBackgroundColor(Color.WHITE);
        view.setText("宽度（像素）：" + screenWidth + "\t高度（像素）：" + screenHeight +
                "\n宽度（dp）：" + screenWidthDip + "\t高度（dp）：" + screenHeightDip +
                "\n密度：" + density + "\t密度dpi：" + densityDpi);
    }


    /**
     * The style must be set before the dialog is created, which is why it is applied in onCreate.
     */
    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置样式
        setStyle(STYLE_NO_TITLE, R.style.ArkDebugDialog);
    }

    /**
     * onCreateView()中返回要显示的view
     */
    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable
            ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.debug_setting, container, false);
        final EditText ipEditText = root.findViewById(R.id.mainIP_tv);
        final EditText portEditText = root.findViewById(R.id.mainPort_tv);
        ipEditText.setText(PreferenceStore.getAddress());
        portEditText.setText(PreferenceStore.getPort());

        TextView screenInfo = root.findViewById(R.id.screen_info_tv);
        getAndroidScreenProperty(screenInfo);
        root.findViewById(R.id.check_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both trimmed fields must be non-empty; otherwise the click returns early and
                // nothing is saved or restarted.
                if (TextUtils.isEmpty(ipEditText.getText().toString().trim())) return;
                if (TextUtils.isEmpty(portEditText.getText().toString().trim())) return;
                // Values are stored trimmed, so spaces typed around the address or port are
                // dropped.
                PreferenceStore.setAddress(ipEditText.getText().toString().trim());
                PreferenceStore.setPort(portEditText.getText().toString().trim());
                // Errors from stopping or dismissing are swallowed so that the activity restart
                // below still runs.
                try {
                    fragment.onStop();
                    fragment.dismiss();
                } catch (Exception ignored) {

                }
                // Activities tracked by AppDroid are finished first, and only then is
                // WelComeActivity started from this fragment's activity.
                AppDroid.getInstance().finishActivities();
                Intent intent = new Intent(getActivity(), WelComeActivity.class);
                getActivity().startActivity(intent);
            }
        });
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
