package com.wallet.ability.scan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.ml.scan.HmsScanBase;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * QR-code scanner. The camera is a device outside this app: the picture it took is the file named
 * by the system property {@code ark.scan.image}. The code in it is decoded and, when the screen was
 * started for a result (request code 8225), returned as the String extra "result" with RESULT_OK;
 * started plainly, the code goes to {@link ScanResultHandler}. No picture or no code in it:
 * RESULT_CANCELED.
 */
public class ScanActivity extends Activity {
    public static final String IMAGE_PROPERTY = "ark.scan.image";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HmsScan scan = decode(System.getProperty(IMAGE_PROPERTY));
        if (scan == null) {
            setResult(RESULT_CANCELED);
        } else if (getCallingActivity() != null) {
            Intent data = new Intent();
            data.putExtra("result", scan.getOriginalValue());
            setResult(RESULT_OK, data);
        } else {
            ScanResultHandler.INSTANCE.handleScan(scan);
        }
        finish();
    }

    private HmsScan decode(String imagePath) {
        if (imagePath == null || imagePath.isEmpty()) {
            return null;
        }
        Bitmap bitmap;
        try (FileInputStream in = new FileInputStream(imagePath)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            bitmap = BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size());
        } catch (IOException e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        HmsScan[] scans = ScanUtil.decodeWithBitmap(this, bitmap,
                new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScanBase.QRCODE_SCAN_TYPE).create());
        return scans.length > 0 ? scans[0] : null;
    }
}
