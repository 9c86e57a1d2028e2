/*
 * Dialog button handler that opens this app's own store listing through a market: URI. It then
 * turns off the rating prompt and saves settings.
 */
package info.selmevia.android.appsound;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class MarketLinkClickListener implements DialogInterface.OnClickListener {

	final TrafficIndicatorActivity activity;
	MarketLinkClickListener(TrafficIndicatorActivity _activity) {
		activity =  _activity;
	}

	public void onClick(DialogInterface dialog, int id) {
		Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
		Intent i = new Intent(Intent.ACTION_VIEW, uri);
		try {
			activity.startActivity(i);
		} catch (ActivityNotFoundException e) {
		}
		
		// This runs even when no app handles the URI, since that failure is swallowed above.
		TrafficMonitorService.askRate = false;
		TrafficIndicatorActivity.saveSettings();
	}
	
}
