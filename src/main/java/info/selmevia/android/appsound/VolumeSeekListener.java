/*
 * Drives the volume slider in the sound dialog: it shows the value live and stores it when the
 * touch ends.
 */
package info.selmevia.android.appsound;

import android.widget.SeekBar;

class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener
{
    final SoundSelectView soundView;
    
    VolumeSeekListener(SoundSelectView sndView)
    {
        this.soundView = sndView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromTouch)
    {
        if (progress == 0)
        {
            progress = 1; // minimum volume is 1%
            // This setProgress calls onProgressChanged again with 1, which takes the else branch
            // and shows "1%".
            soundView.volumeSeek.setProgress(progress);
        }
        else
        {
            soundView.volumeText.setText(progress + "%");
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
        // Saved once per drag, on release, rather than on every progress step.
        soundView.volume = seekBar.getProgress();
        soundView.saveSettings();
    }
    
}
