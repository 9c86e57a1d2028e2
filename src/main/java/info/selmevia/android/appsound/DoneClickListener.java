package info.selmevia.android.appsound;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Done button. It saves the selection and then leaves the screen in one of two ways.
 */
class DoneClickListener implements View.OnClickListener
{
    final SelectAppTTS activity;
    
    DoneClickListener(SelectAppTTS act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(View v)
    {
        activity.saveSelection();
        // The app list is parsed again after saving, so the service picks up the new choice.
        TrafficMonitorService.parseTtsAppList();

        Intent data = new Intent();
        // Standalone launches go back to the main screen. Otherwise the caller receives RESULT_OK
        // with ttsbutton set to "false".
        if (activity.fromDrawer)
        {
            activity.returnToMain();
            activity.finish();
        }
        else
        {
            data.putExtra("ttsbutton", "false");
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }
    
}
