/*
 * Runnable whose run just calls refreshPermissionList on the PermissionCheckActivity passed in at
 * construction.
 */
package info.selmevia.android.appsound;

/**
 * Runnable to refresh permission list.
 */
class PermissionRefreshRunnable implements Runnable {
    final PermissionCheckActivity activity;

    PermissionRefreshRunnable(PermissionCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshPermissionList();
    }
}
