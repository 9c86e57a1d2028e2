/*
 * Plays the shutdown sound when the monitoring service is running. It records the event time
 * first, then plays the sound through the service's static methods.
 */
package info.selmevia.android.appsound;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ShutdownReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (TrafficMonitorService.serviceRunning) {
			TrafficMonitorService.recordEventTime(TrafficMonitorService.EVENT_SHUTDOWN);
			TrafficMonitorService.playSoundForEvent(TrafficMonitorService.EVENT_SHUTDOWN);			
		}

	}

}
