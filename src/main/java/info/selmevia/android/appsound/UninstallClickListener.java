/*
 * Dialog button handler that cancels the dialog, then sends ACTION_DELETE for a fixed package.
 * This asks the system to uninstall that app.
 */
package info.selmevia.android.appsound;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class UninstallClickListener implements DialogInterface.OnClickListener {

	final TrafficIndicatorActivity activity;
	UninstallClickListener(TrafficIndicatorActivity _activity) {
		activity =  _activity;
	}

	public void onClick(DialogInterface dialog, int id) {
		dialog.cancel();       

		Uri uri = Uri.parse("package:info.selmevia.android.appsound");
		Intent i = new Intent(Intent.ACTION_DELETE, uri);
		activity.startActivity(i);				
	}
}
