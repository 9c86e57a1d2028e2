package info.selmevia.android.appsound;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

/**
 * Target of the status notification in shortcut mode: each tap switches the indicator on or off.
 */
public class NotifyShortcutReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		TrafficMonitorService.indicatorEnabled = !TrafficMonitorService.indicatorEnabled;

		if (!TrafficMonitorService.indicatorEnabled) {
			TrafficMonitorService.stopPlayback();
		}

		// Saved under the key the service reads, since the main screen may not be open.
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putBoolean("bindicator", TrafficMonitorService.indicatorEnabled).commit();

		// Starts or stops monitoring and reposts the notification with the new state.
		TrafficMonitorService.toggleSoundMonitoring(TrafficMonitorService.indicatorEnabled, context);
	}

}
