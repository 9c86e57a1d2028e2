/*
 * Turns a headset plug broadcast into a recorded event and its sound, and only while the
 * monitoring service runs.
 */
package info.selmevia.android.appsound;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class HeadphoneStateReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// The "state" extra is 1 when a headset is plugged in (event 5) and 0 when it is
		// unplugged (event 6).
		if (TrafficMonitorService.serviceRunning && Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
			// Without a "state" extra the default -1 matches neither branch, so nothing is
			// recorded or played.
			int state = intent.getIntExtra("state", -1);
			if (state == 1) {
				TrafficMonitorService.recordEventTime(TrafficMonitorService.EVENT_HEADPHONE_IN);
				TrafficMonitorService.playSoundForEvent(TrafficMonitorService.EVENT_HEADPHONE_IN);
			} else if (state == 0) {
				TrafficMonitorService.recordEventTime(TrafficMonitorService.EVENT_HEADPHONE_OUT);
				TrafficMonitorService.playSoundForEvent(TrafficMonitorService.EVENT_HEADPHONE_OUT);
			}
		}
	}

}
