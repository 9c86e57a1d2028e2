/*
 * Records the Wi-Fi event and plays its sound on a received broadcast, but only while the service
 * runs.
 */
package info.selmevia.android.appsound;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkChangeReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Any connectivity change with Wi-Fi connected is event 9.
		if (TrafficMonitorService.serviceRunning && AppHelper.isWifiConnected(context)) {
			TrafficMonitorService.recordEventTime(TrafficMonitorService.EVENT_WIFI_CONNECTED);
			TrafficMonitorService.playSoundForEvent(TrafficMonitorService.EVENT_WIFI_CONNECTED);
		}
	}

}
