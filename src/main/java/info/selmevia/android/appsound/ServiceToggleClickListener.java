/*
 * Click handler that ignores the clicked view and always calls
 * TrafficMonitorService.stopPlaybackWithToast, whatever the toggle shows.
 */
package info.selmevia.android.appsound;

import android.view.View;

class ServiceToggleClickListener implements View.OnClickListener {

	final TrafficIndicatorActivity activity;
	ServiceToggleClickListener(TrafficIndicatorActivity _activity) {
		activity =  _activity;
	}

	public void onClick(View v) {
		TrafficMonitorService.stopPlaybackWithToast();
	}

	
}
