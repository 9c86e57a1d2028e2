/*
 * Click handler that ignores every click; PermissionHelper.showDialog uses it for the negative
 * button.
 */
package info.selmevia.android.appsound;

import android.content.DialogInterface;

/**
 * No-op DialogInterface.OnClickListener.
 */
final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // No operation
    }
}
