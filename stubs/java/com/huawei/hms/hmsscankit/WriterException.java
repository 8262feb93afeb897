// Stand-in for Huawei Scan Kit (com.huawei.hms:scanplus, not served here): thrown when a code
// cannot be drawn.
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {
    public WriterException(String message) {
        super(message);
    }

    public WriterException(Throwable cause) {
        super(cause);
    }
}
