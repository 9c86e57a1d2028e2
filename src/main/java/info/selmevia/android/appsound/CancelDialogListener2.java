/*
 * Dialog button handler that cancels the dialog, so any cancel listener on it fires rather than a
 * plain dismiss.
 */
package info.selmevia.android.appsound;

import android.content.DialogInterface;

class CancelDialogListener2 implements DialogInterface.OnClickListener {

	final TrafficIndicatorActivity activity;
	CancelDialogListener2(TrafficIndicatorActivity _activity) {
		activity =  _activity;
	}

	public void onClick(DialogInterface dialog, int id) {
		dialog.cancel();            	
	}
}
