/*
 * Handles the event's on/off toggle: when checked it shows and enables the select button, and when
 * unchecked it hides and disables it. The settings are then saved and reloaded, and any playback
 * is stopped.
 */
package info.selmevia.android.appsound;

import android.view.View;
import android.widget.CompoundButton;

class ToggleEnableListener implements
CompoundButton.OnCheckedChangeListener
{
    final SoundSelectView soundView;
    
    ToggleEnableListener(SoundSelectView sndView)
    {
        this.soundView = sndView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        if (isChecked)
        {
            soundView.selectButton.setVisibility(View.VISIBLE);
            soundView.selectButton.setEnabled(true);
        }
        else
        {
            soundView.selectButton.setVisibility(View.GONE);
            soundView.selectButton.setEnabled(false);
        }
        // Saving comes first so that loadSettings reads the flag just written and rebuilds the
        // label from it.
        soundView.saveSettings();
        soundView.loadSettings();
        TrafficMonitorService.stopPlayback();
    }    
}
