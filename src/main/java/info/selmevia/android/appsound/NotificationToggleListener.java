/*
 * Toggle listener that stores notifyShortcut, saves, refreshes the activity's controls and then
 * posts or cancels the status notification.
 */
package info.selmevia.android.appsound;

import android.widget.CompoundButton;

class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {

	final TrafficIndicatorActivity activity;

	NotificationToggleListener(TrafficIndicatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		TrafficMonitorService.notifyShortcut = isChecked;
		TrafficIndicatorActivity.saveSettings();
		
		activity.setControlsEnabled(TrafficMonitorService.indicatorEnabled);
		
		// The branch depends on indicatorEnabled, not on the new notifyShortcut value. While
		// monitoring is on, the status notification is posted again with the app name as text,
		// whichever way the toggle went; while it is off, the notification is cancelled.
		if (TrafficMonitorService.indicatorEnabled) {
			TrafficMonitorService.showStatusNotification(true, TrafficIndicatorActivity.appContext.getString(R.string.app_name), TrafficIndicatorActivity.appContext);
		} else {
			TrafficMonitorService.cancelNotification(TrafficIndicatorActivity.appContext);		
		}
	}
}
