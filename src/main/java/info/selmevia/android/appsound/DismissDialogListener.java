/*
 * Dialog button handler whose body is empty, so a click adds no action of its own beyond what the
 * dialog does.
 */
package info.selmevia.android.appsound;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

	final TrafficIndicatorActivity activity;
	DismissDialogListener(TrafficIndicatorActivity _activity) {
		activity =  _activity;
	}

	public void onClick(DialogInterface dialog, int id) {
        //Empty
	}
	
}
