/*
 * Select button of an event row: it stops any playback, then builds and shows a new sound settings
 * dialog through showSettingsDialog.
 */
package info.selmevia.android.appsound;

import android.view.View;

class SelectButtonListener implements View.OnClickListener
{
    final SoundSelectView soundView;
    
    SelectButtonListener(SoundSelectView sndView)
    {
        this.soundView = sndView;
    }

    @Override
    public void onClick(View view)
    {
        TrafficMonitorService.stopPlayback();
        soundView.showSettingsDialog();
        
    }
    
}
