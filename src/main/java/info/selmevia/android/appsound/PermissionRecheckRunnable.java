/*
 * Runnable that calls openMarketPage on the stored PermissionCheckActivity each time it is run.
 */
package info.selmevia.android.appsound;

class PermissionRecheckRunnable implements Runnable {
    final PermissionCheckActivity activity;

    PermissionRecheckRunnable(PermissionCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.openMarketPage();
    }
}
