/*
 * Turns screen on and off broadcasts into recorded events and their sounds while the monitoring
 * service runs.
 */
package info.selmevia.android.appsound;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScreenReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Ignored unless the service is running. Screen on is event 1, screen off event 2.
		if (TrafficMonitorService.serviceRunning) {
			// Any other action reaching this receiver fails both checks and does nothing.
			if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
				TrafficMonitorService.recordEventTime(TrafficMonitorService.EVENT_SCREEN_ON);
				TrafficMonitorService.playSoundForEvent(TrafficMonitorService.EVENT_SCREEN_ON);
			} else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
				TrafficMonitorService.recordEventTime(TrafficMonitorService.EVENT_SCREEN_OFF);
				TrafficMonitorService.playSoundForEvent(TrafficMonitorService.EVENT_SCREEN_OFF);
			}
		}
	}

}
