/*
 * Listener for the negative button of the notification access dialog that TtsSettingsFragment
 * builds.
 */
package info.selmevia.android.appsound;

import android.content.DialogInterface;

class NotificationAccessCancelListener implements DialogInterface.OnClickListener {
	final TtsSettingsFragment fragment;

	NotificationAccessCancelListener(TtsSettingsFragment fragment) {
		this.fragment = fragment;
	}
	
	/**
	 * Takes no action of its own when the button is pressed.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
