package com.wallet.ability.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanBase;

/**
 * QR-code scanner: the scan kit's camera view fills the screen. The first code it finds is, when
 * the screen was started for a result (request code 8225), returned as the String extra "result"
 * with RESULT_OK; started plainly, the code goes to {@link ScanResultHandler}. Leaving without a
 * code: RESULT_CANCELED.
 */
public class ScanActivity extends Activity {
    private RemoteView remoteView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remoteView = new RemoteView.Builder().setContext(this).setFormat(HmsScanBase.QRCODE_SCAN_TYPE).build();
        remoteView.setOnResultCallback(this::onScanned);
        remoteView.onCreate(savedInstanceState);
        setContentView(remoteView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        remoteView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        remoteView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        remoteView.onDestroy();
        super.onDestroy();
    }

    private void onScanned(HmsScan[] result) {
        if (isFinishing() || result == null || result.length == 0 || result[0] == null) {
            return;
        }
        HmsScan scan = result[0];
        if (getCallingActivity() != null) {
            Intent data = new Intent();
            data.putExtra("result", scan.getOriginalValue());
            setResult(RESULT_OK, data);
        } else {
            ScanResultHandler.INSTANCE.handleScan(scan);
        }
        finish();
    }
}
