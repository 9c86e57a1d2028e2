/*
 * Dialog button handler that turns off the rating prompt and saves settings, like
 * MarketLinkClickListener but without opening the store.
 */
package info.selmevia.android.appsound;

import android.content.DialogInterface;

class ResetRateClickListener implements DialogInterface.OnClickListener {

	final TrafficIndicatorActivity activity;
	ResetRateClickListener(TrafficIndicatorActivity _activity) {
		activity =  _activity;
	}

	public void onClick(DialogInterface dialog, int id) {
		TrafficMonitorService.askRate = false;
		TrafficIndicatorActivity.saveSettings();
	}
	
}
