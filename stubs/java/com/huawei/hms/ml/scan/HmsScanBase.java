// Stand-in for Huawei Scan Kit (com.huawei.hms:scanplus, not served here): code type constants.
package com.huawei.hms.ml.scan;

public class HmsScanBase {
    /** QR code. */
    public static final int QRCODE_SCAN_TYPE = 1;
}
