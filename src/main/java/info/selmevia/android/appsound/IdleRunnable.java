/*
 * Runnable that holds a PermissionCheckActivity; its run does nothing.
 */
package info.selmevia.android.appsound;

class IdleRunnable implements Runnable {
    final PermissionCheckActivity activity;

    IdleRunnable(PermissionCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
