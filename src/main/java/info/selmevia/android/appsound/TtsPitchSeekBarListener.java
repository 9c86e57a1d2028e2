/*
 * Keeps the pitch bar at 1 or above and its label in step while the bar moves. Only on release
 * does it copy the value into ttsPitchLevel, save and refresh the fragment, so one drag leads to
 * one save.
 */
package info.selmevia.android.appsound;

import android.widget.SeekBar;

class TtsPitchSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final TtsSettingsFragment fragment;

    TtsPitchSeekBarListener(TtsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {

        // Prevent zero progress
        if (progress == 0) {
            // Changes the fragment's own pitch bar, which bindViews registered this listener on,
            // so seekBar and ttsPitchBar are the same view.
            fragment.ttsPitchBar.setProgress(1);
        }

        // The bar's own progress, since a reset to 1 above has already shown 1.
        fragment.ttsPitchValue.setText(seekBar.getProgress() + "");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Example: a drag from 5 to 0 that ends at 0 is already reset to 1, so 1 is stored.
        TrafficMonitorService.ttsPitchLevel = seekBar.getProgress();
        fragment.saveSettings();
        // This redraws the label from the stored ttsPitchLevel, not from the live bar.
        fragment.updateEnabledStates();
    }
}
