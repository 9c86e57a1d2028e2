/*
 * Listener for the positive button of the notification access dialog: it starts the system
 * notification listener settings screen from the fragment.
 */
package info.selmevia.android.appsound;

import android.content.DialogInterface;
import android.content.Intent;

class NotificationAccessOkListener implements DialogInterface.OnClickListener {
	final TtsSettingsFragment fragment;

	NotificationAccessOkListener(TtsSettingsFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
    	// This action string names the system screen where notification listener access is
    	// granted.
    	Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
    	fragment.startActivity(intent);
	}

}
