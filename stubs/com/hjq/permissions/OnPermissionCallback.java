// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions, not served).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The permissions held; allGranted when every one asked for is held. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** The permissions not held; doNotAskAgain when the system will no longer ask. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
