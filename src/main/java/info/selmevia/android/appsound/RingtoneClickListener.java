/*
 * Ringtone button: it stops playback first, then setRingtone hands soundView's current sound URI
 * to the main activity's applyRingtone.
 */
package info.selmevia.android.appsound;

import android.view.View;

class RingtoneClickListener implements View.OnClickListener
{
    final SoundSelectView soundView;
    
    RingtoneClickListener(SoundSelectView sndView)
    {
        this.soundView = sndView;
    }

    @Override
    public void onClick(View view)
    {
        TrafficMonitorService.stopPlayback();
        soundView.setRingtone(soundView.dialog);
    }
    
}
