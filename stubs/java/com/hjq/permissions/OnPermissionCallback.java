// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here): the result
// of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /**
     * @param permissions the permissions that are granted
     * @param all         whether every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions that are denied
     * @param never       whether one of them is denied for good ("don't ask again")
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
