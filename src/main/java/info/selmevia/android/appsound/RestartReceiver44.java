package info.selmevia.android.appsound;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

/**
 * Starts the service again after boot when start-on-boot is on.
 */
public class RestartReceiver44 extends BroadcastReceiver {

	/**
	 * Enables this receiver; the service disables it again where the release does not need it.
	 */
	public static void initialize(Context context) {
		TrafficMonitorService.enableRestartReceiver(context);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// startOnBoot is read from the stored settings, since the service is not running yet.
		if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())
				&& PreferenceManager.getDefaultSharedPreferences(context).getBoolean("bstartonboot", TrafficMonitorService.startOnBoot)) {
			Intent serviceIntent = new Intent(context, TrafficMonitorService.class);
			// "onboot" makes onStartCommand play the boot sound.
			serviceIntent.putExtra("onboot", true);
			TrafficMonitorService.startServiceCompat(context, serviceIntent);
		}
	}

}
