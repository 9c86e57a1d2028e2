/*
 * Toggle listener that copies the checked state into TrafficMonitorService.startOnBoot, then calls
 * TrafficIndicatorActivity.saveSettings on every change rather than waiting for exit.
 */
package info.selmevia.android.appsound;

import android.widget.CompoundButton;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

	final TrafficIndicatorActivity activity;
	CheckedChangeListener(TrafficIndicatorActivity _activity) {
		activity =  _activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		TrafficMonitorService.startOnBoot = isChecked;
		
		TrafficIndicatorActivity.saveSettings();
	}	
}
