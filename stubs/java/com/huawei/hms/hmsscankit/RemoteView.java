// Stand-in for Huawei Scan Kit (com.huawei.hms:scanplus, not served here): the scan kit's camera
// view. The camera is a device that is not here: the picture it sees is the image file that the
// system property ark.scan.image names (PNG or JPEG), read when the view starts. While the view is
// resumed it looks for codes of the set formats in it with ScanUtil.decodeWithBitmap (ZXing) and, when
// it finds one, hands them to the result callback on the main thread. No picture, or no code in
// it: the camera keeps looking and nothing is handed on.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class RemoteView extends FrameLayout {
    /** The setting that names the picture the camera sees. */
    public static final String IMAGE_PROPERTY = "ark.scan.image";

    private final HmsScanAnalyzerOptions options;
    private OnResultCallback callback;
    private Bitmap picture;
    private final Runnable look = this::look;

    private RemoteView(Activity activity, HmsScanAnalyzerOptions options) {
        super(activity);
        this.options = options;
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    /** Nothing to set up: there is no preview to lay out. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** The camera opens and sees its picture. */
    public void onStart() {
        String path = System.getProperty(IMAGE_PROPERTY);
        picture = path == null || path.isEmpty() ? null : BitmapFactory.decodeFile(path);
    }

    /** The camera starts looking for codes. */
    public void onResume() {
        post(look);
    }

    /** The camera stops looking. */
    public void onPause() {
        removeCallbacks(look);
    }

    /** The camera closes. */
    public void onStop() {
        picture = null;
    }

    public void onDestroy() {
        callback = null;
    }

    private void look() {
        HmsScan[] scans = ScanUtil.decodeWithBitmap(getContext(), picture, options);
        if (scans.length > 0 && callback != null) {
            callback.onResult(scans);
        }
    }

    public static class Builder {
        private Activity activity;
        private final HmsScanAnalyzerOptions.Creator formats = new HmsScanAnalyzerOptions.Creator();

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setFormat(int format, int... formats) {
            this.formats.setHmsScanTypes(format, formats);
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity, formats.create());
        }
    }
}
