/*
 * Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), which no registry serves.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The granted ones; all is true when every asked permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** The denied ones; never is true when one of them is denied for good (no more asking). */
    void onDenied(List<String> permissions, boolean never);
}
