package info.selmevia.android.appsound;

import android.content.DialogInterface;

/**
 * Positive dialog button. It forwards the click to the activity's selectAllApps.
 */
class ConfirmDialogListener implements DialogInterface.OnClickListener
{
    final SelectAppTTS activity;
    
    ConfirmDialogListener(SelectAppTTS act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.selectAllApps();
    }
    
}
