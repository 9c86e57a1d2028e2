/*
 * Dialog button listener that takes no action: onClick returns at once and the stored activity is
 * not touched.
 */
package info.selmevia.android.appsound;

import android.content.DialogInterface;

class IgnoreDialogListener implements DialogInterface.OnClickListener
{
    final SelectAppTTS activity;
    
    IgnoreDialogListener(SelectAppTTS act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        return;
    }
    
}
