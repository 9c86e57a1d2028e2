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
			int state = intent.getIntExtra("state", -1);
			if (state == 1) {
				TrafficMonitorService.recordEventTime(5);
				TrafficMonitorService.playSoundForEvent(5);
			} else if (state == 0) {
				TrafficMonitorService.recordEventTime(6);
				TrafficMonitorService.playSoundForEvent(6);
			}
		}
	}

}
