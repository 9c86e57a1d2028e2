/*
 * Dialog button handler that opens a fixed package's store listing. It then turns off the
 * indicator and the upgrade prompt, saves settings and unchecks the sound toggle.
 */
package info.selmevia.android.appsound;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class RateAppClickListener implements DialogInterface.OnClickListener {

	final TrafficIndicatorActivity activity;
	RateAppClickListener(TrafficIndicatorActivity _activity) {
		activity =  _activity;
	}

	public void onClick(DialogInterface dialog, int id) {
		Uri uri = Uri.parse("market://details?id=info.selmevia.appsound2");
		Intent i = new Intent(Intent.ACTION_VIEW, uri);
		try {
			activity.startActivity(i);
		} catch (ActivityNotFoundException e) {
		}
		
		TrafficMonitorService.indicatorEnabled = false;
		TrafficMonitorService.askUpgrade = false;
		
		TrafficIndicatorActivity.saveSettings();
		
		// soundToggle is static and may be null. Settings are saved first, so the off state holds
		// either way.
		if (TrafficIndicatorActivity.soundToggle != null) {
			TrafficIndicatorActivity.soundToggle.setChecked(false);
		}		        		
	}
	
}
