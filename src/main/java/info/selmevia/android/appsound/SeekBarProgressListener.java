/*
 * Volume seek bar listener that keeps the value at least 1 and shows it as a percentage while
 * dragging. On release it stores, saves and applies the value.
 */
package info.selmevia.android.appsound;

import android.widget.SeekBar;

class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {

	final TrafficIndicatorActivity activity;
	SeekBarProgressListener(TrafficIndicatorActivity _activity) {
		activity =  _activity;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (progress == 0) {
			// Setting 1 fires onProgressChanged again, which writes the label. So dragging to 0
			// shows 1% and stores 1 on release.
			activity.globalVolumeSeekBar.setProgress(1);
		}else {
            activity.globalVolumeText.setText(seekBar.getProgress() + "%");
		}
	}

	public void onStartTrackingTouch(SeekBar seekBar) {		
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
		TrafficMonitorService.globalVolumeValue = seekBar.getProgress();
		activity.globalVolumeText.setText(TrafficMonitorService.globalVolumeValue + "%");		
    	
		TrafficIndicatorActivity.saveSettings();
		activity.refreshEvents();
	}
	
}
