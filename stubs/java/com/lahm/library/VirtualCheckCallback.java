// Stand-in for EasyProtector (com.lahm.library:easy-protector-release, not served here): told
// when the app seems to run inside a multi-instance (virtual) app.
package com.lahm.library;

public interface VirtualCheckCallback {
    void findSuspect();
}
