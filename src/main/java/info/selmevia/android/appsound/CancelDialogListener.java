/*
 * Dialog button listener whose onClick returns at once, so the button does nothing beyond the
 * dialog's own handling.
 */
package info.selmevia.android.appsound;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener
{
    final SelectAppTTS activity;
    
    CancelDialogListener(SelectAppTTS act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        return;
    }
    
}
