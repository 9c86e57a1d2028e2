/*
 * Records the app-installed event and plays its sound when a package is added while the service
 * runs.
 */
package info.selmevia.android.appsound;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InstallReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// A package added is event 10.
		if (TrafficMonitorService.serviceRunning && Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
			TrafficMonitorService.recordEventTime(TrafficMonitorService.EVENT_APP_INSTALLED);
			TrafficMonitorService.playSoundForEvent(TrafficMonitorService.EVENT_APP_INSTALLED);
		}
	}

}
