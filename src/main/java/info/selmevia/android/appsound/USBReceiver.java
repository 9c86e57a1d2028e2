/*
 * Plays a sound when a charger is connected or disconnected, only while the monitoring service is
 * running. For each event, the time is recorded before the sound plays.
 */
package info.selmevia.android.appsound;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class USBReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		if (TrafficMonitorService.serviceRunning) {
			// The action is compared ignoring case, and any other action does nothing.
			if (intent.getAction().equalsIgnoreCase(Intent.ACTION_POWER_CONNECTED)) {

				TrafficMonitorService.recordEventTime(TrafficMonitorService.EVENT_USB_IN);
				
				Log.d("appsound", "power in");
				TrafficMonitorService.playSoundForEvent(TrafficMonitorService.EVENT_USB_IN);

			} else if (intent.getAction().equalsIgnoreCase(Intent.ACTION_POWER_DISCONNECTED)) {        

				TrafficMonitorService.recordEventTime(TrafficMonitorService.EVENT_USB_OUT);
				
				Log.d("appsound", "power out");       

				TrafficMonitorService.playSoundForEvent(TrafficMonitorService.EVENT_USB_OUT);

			}  			
		}
	}

}
