/*
 * Positive-button listener for the info alert; it keeps the InfoDialogClickListener that created
 * it, and its click adds nothing to the dialog's own dismissal.
 */
package info.selmevia.android.appsound;

import android.content.DialogInterface;

class OkDialogListener implements DialogInterface.OnClickListener {
    final InfoDialogClickListener parent;

    OkDialogListener(InfoDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
