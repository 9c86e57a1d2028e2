/*
 * Dialog button listener that does nothing, so a click only dismisses the dialog.
 */
package info.selmevia.android.appsound;

import android.content.DialogInterface;

final class EmptyDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
