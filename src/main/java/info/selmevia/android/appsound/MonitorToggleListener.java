/*
 * Main switch listener: it writes indicatorEnabled, saves the activity's settings, enables or
 * disables the activity's controls to match and turns sound monitoring on or off with the app
 * context.
 */
package info.selmevia.android.appsound;

import android.widget.CompoundButton;

class MonitorToggleListener implements CompoundButton.OnCheckedChangeListener {

	final TrafficIndicatorActivity activity;

	MonitorToggleListener(TrafficIndicatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		TrafficMonitorService.indicatorEnabled = isChecked;

		// Only switching off calls stopPlayback; switching on leaves playback as it is.
		if(!TrafficMonitorService.indicatorEnabled){
			TrafficMonitorService.stopPlayback();
		}

		TrafficIndicatorActivity.saveSettings();
		activity.setControlsEnabled(TrafficMonitorService.indicatorEnabled);

        // The value passed is read from the static flag written above, so it always equals
        // isChecked.
        TrafficMonitorService.toggleSoundMonitoring(TrafficMonitorService.indicatorEnabled, TrafficIndicatorActivity.appContext);
	}

}
