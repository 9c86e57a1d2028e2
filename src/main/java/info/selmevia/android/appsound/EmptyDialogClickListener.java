/*
 * Dialog button handler that does nothing on click, leaving any closing behaviour entirely to the
 * dialog itself.
 */
package info.selmevia.android.appsound;

import android.content.DialogInterface;

class EmptyDialogClickListener implements DialogInterface.OnClickListener {

	final TrafficIndicatorActivity activity;
	EmptyDialogClickListener(TrafficIndicatorActivity _activity) {
		activity =  _activity;
	}

	public void onClick(DialogInterface dialog, int id) {
        //Empty
	}
	
}
