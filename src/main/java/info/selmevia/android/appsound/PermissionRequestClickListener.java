/*
 * Dialog click handler that asks the system for its stored permissions under its stored request
 * code when the positive button is pressed. The answer arrives in the activity's permission-result
 * callback with that code.
 */
package info.selmevia.android.appsound;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

/**
 * DialogInterface.OnClickListener for requesting permissions.
 * Used by PermissionHelper.requestWithRationale().
 */
final class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    final Activity activity;
    final String[] permissions;
    final int requestCode;

    PermissionRequestClickListener(Activity activity, String[] permissions, int requestCode) {
        this.activity = activity;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button triggers the request; any other button does nothing, so the
        // permissions stay ungranted.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                break;
        }
    }
}
