// Stand-in for Huawei Scan Kit (com.huawei.hms:scanplus, not served here): what RemoteView calls
// with the codes it found.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
