/*
 * Click listener that opens the activity's managed dialog with id 0 through showDialog.
 */
package info.selmevia.android.appsound;

import android.view.View;

class ShowDialogClickListener implements View.OnClickListener {

	final TrafficIndicatorActivity activity;

	ShowDialogClickListener(TrafficIndicatorActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onClick(View v) {
        activity.showDialog(0);
    }
}
