/*
 * Runnable whose run just calls refreshPermissionList on the PermissionCheckActivity given to its
 * constructor.
 */
package info.selmevia.android.appsound;

/**
 * Runnable to recheck permission list.
 */
class PermissionRecheckRunnable2 implements Runnable {
    final PermissionCheckActivity activity;

    PermissionRecheckRunnable2(PermissionCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshPermissionList();
    }
}
