/*
 * Option toggle that sets TrafficMonitorService.useGlobalVolume, saves, refreshes the activity's
 * controls and then calls its refreshEvents.
 */
package info.selmevia.android.appsound;

import android.widget.CompoundButton;

class OptionToggleListener implements CompoundButton.OnCheckedChangeListener {

	final TrafficIndicatorActivity activity;

	OptionToggleListener(TrafficIndicatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		TrafficMonitorService.useGlobalVolume = isChecked;

        // The global volume seek bar can be used only while this option is on.
        activity.globalVolumeSeekBar.setEnabled(TrafficMonitorService.useGlobalVolume);

        TrafficIndicatorActivity.saveSettings();
		activity.setControlsEnabled(TrafficMonitorService.indicatorEnabled);
		// refreshEvents runs last, after the new value has been saved.
		activity.refreshEvents();
	}
}
