/*
 * Toggle listener that sets TrafficMonitorService.showNotification, saves, passes the new state
 * and app context to updateNotificationState and then refreshes the activity's controls.
 */
package info.selmevia.android.appsound;

import android.widget.CompoundButton;

class ServiceFlagToggleListener implements CompoundButton.OnCheckedChangeListener {

	final TrafficIndicatorActivity activity;

	ServiceFlagToggleListener(TrafficIndicatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		TrafficMonitorService.showNotification = isChecked;
		TrafficIndicatorActivity.saveSettings();

		TrafficMonitorService.updateNotificationState(isChecked, TrafficIndicatorActivity.appContext);
		// Controls follow indicatorEnabled, not this toggle.
		activity.setControlsEnabled(TrafficMonitorService.indicatorEnabled);
	}
}
