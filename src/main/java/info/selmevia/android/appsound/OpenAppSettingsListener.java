/*
 * Dialog button listener that opens the system app details screen for this app's own package
 * through AppHelper.openAppSettings, using the context given at construction.
 */
package info.selmevia.android.appsound;

import android.content.Context;
import android.content.DialogInterface;

final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    final Context context;

    OpenAppSettingsListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppHelper.openAppSettings(context, context.getPackageName());
    }

}
