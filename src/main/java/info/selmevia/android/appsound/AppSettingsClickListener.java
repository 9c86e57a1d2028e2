/*
 * Dialog click handler that opens this app's system details settings screen when the positive
 * button is pressed, passing its stored context to PermissionHelper.openAppSettings.
 */
package info.selmevia.android.appsound;

import android.content.Context;
import android.content.DialogInterface;

/**
 * DialogInterface.OnClickListener for opening app settings.
 * Used by PermissionHelper.showPermissionDialog().
 */
final class AppSettingsClickListener implements DialogInterface.OnClickListener {
    final Context context;

    AppSettingsClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button acts; the negative or neutral button falls through the switch
        // and does nothing.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                PermissionHelper.openAppSettings(context);
                break;
        }
    }
}
