/*
 * Preview button: it stops whatever is playing, then plays soundView's current sound URI tagged
 * with the id from getEventId, which is -1 for an unknown key.
 */
package info.selmevia.android.appsound;

import android.view.View;

class PreviewClickListener implements View.OnClickListener
{
    final SoundSelectView soundView;
    
    PreviewClickListener(SoundSelectView sndView)
    {
        this.soundView = sndView;
    }

    @Override
    public void onClick(View view)
    {
        TrafficMonitorService.stopPlayback();
        TrafficMonitorService.playSoundFile(soundView.soundUri.toString(), soundView.getEventId());
    }
    
}
