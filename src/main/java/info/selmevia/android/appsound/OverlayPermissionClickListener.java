/*
 * Dialog button handler that opens the system screen for granting this package
 * draw-over-other-apps permission. It then calls TrafficMonitorService.showMainActivityCompat with
 * the application context.
 */
package info.selmevia.android.appsound;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

class OverlayPermissionClickListener implements DialogInterface.OnClickListener {

	final TrafficIndicatorActivity activity;
	OverlayPermissionClickListener(TrafficIndicatorActivity _activity) {
		activity =  _activity;
	}

	public void onClick(DialogInterface dialog, int id) {                		
		
		// When isMarshmallowOrLater is false, the click does nothing. If starting settings throws,
		// showMainActivityCompat is skipped and the error is only printed.
		if (AppHelper.isMarshmallowOrLater()) {
    		    try {
	                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
	                    Uri.parse("package:" + activity.getPackageName()));
	                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	                activity.startActivity(intent);
	             
	            	TrafficMonitorService.showMainActivityCompat(activity.getApplicationContext());
    		    }catch(Exception e) {
    		    	e.printStackTrace();
    		    }
		}
	}	

}
