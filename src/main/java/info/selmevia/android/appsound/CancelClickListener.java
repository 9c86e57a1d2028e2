/*
 * Handles the cancel button of the app picker, which leaves without saving the selection.
 */
package info.selmevia.android.appsound;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class CancelClickListener implements View.OnClickListener
{
    final SelectAppTTS activity;
    
    CancelClickListener(SelectAppTTS act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(View v)
    {
        // When opened from the drawer it goes back to the main screen; otherwise the caller gets
        // RESULT_CANCELED with an empty Intent.
        if (activity.fromDrawer)
        {
            activity.returnToMain();
            activity.finish();
        }
        else
        {
            Intent data = new Intent();
            activity.setResult(Activity.RESULT_CANCELED, data);
            activity.finish();
        }
    }
    
}
