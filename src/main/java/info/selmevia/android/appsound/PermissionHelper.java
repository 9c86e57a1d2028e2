/*
 * Static helpers for runtime permissions and the dialogs around them, with no state shared between
 * calls. checkAndRequest runs the given callback when every permission is already held. Otherwise
 * it shows a two-button dialog through showDialog: either a rationale dialog whose positive button
 * asks the system for the permissions, or a dialog whose positive button opens the app's settings
 * page. Separate helpers check and open the system "modify settings" permission screen.
 */
package info.selmevia.android.appsound;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionHelper {
	public static void openWriteSettings(Activity activity) {
		try {
            if(activity != null) {
            	// The write-settings screen exists only from API 23, so on older versions this
            	// call does nothing; any exception from startActivity is printed and swallowed.
            	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            		activity.startActivity(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + activity.getPackageName())));
            	}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

    public static void checkAndRequest(Activity activity, Runnable executableIfPrevious, String permissionDescription, int requestCodeIfRequired, String... permissions){
    	if(activity == null) {
    		return;
    	}
        // hasPermissions also returns true below API 23, so on those versions the callback always
        // runs at once.
        if(hasPermissions(activity, permissions)){
            if(executableIfPrevious != null){
                executableIfPrevious.run();
            }
        }
        else{
            // Only the first permission decides the branch. The rationale check is false both
            // before any request and after a permanent denial, so both cases lead to the settings
            // dialog instead of a system prompt.
            if(activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity , permissions[0])){
            	// This is the only path where requestCodeIfRequired reaches the system request.
            	requestWithRationale(activity, permissionDescription, permissions, requestCodeIfRequired);
            }
            else{
            	showPermissionDialog(activity, permissionDescription);
            }
        }
    }

    public static void requestWithRationale(Activity activity, String text, final String[] permissions, final int requestCode){
        try {
        	if(activity == null) {
        		return;
        	}
            showDialog(activity, text, new PermissionRequestClickListener(activity, permissions, requestCode));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openAppSettings(Context context) {
        try {
        	if(context == null) {
        		return;
        	}
            Intent i = new Intent();
            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The "package" scheme with this app's package name selects this app's own details
            // page.
            i.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showPermissionDialog(Context context, String text){
    	if(context == null) {
    		return;
    	}
        showDialog(context, text, new AppSettingsClickListener(context));
    }

    public static void showDialog(Context context, String text, DialogInterface.OnClickListener clickListener){
    	if(context == null) {
    		return;
    	}
        // The positive "grant" button runs the supplied listener, and the negative "cancel" button
        // does nothing.
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setMessage(text)
                .setPositiveButton(context.getString(R.string.grant), clickListener)
                .setNegativeButton(context.getString(R.string.cancel), new NoOpClickListener())
                .create();
        alertDialog.show();
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        // The loop returns false at the first permission not granted; a null context, null or
        // empty array, or an API level below 23 all skip the loop and give true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null)
            for (String permission : permissions)
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                    return false;
        return true;
    }
    
    public static boolean canWriteSettings(Context context) {
    	// A null context is treated like a pre-API-23 device, where writing settings needs no
    	// grant.
    	if(context == null) {
    		return true;
    	}
    	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    		return Settings.System.canWrite(context);
    	} else {
			return true;
		}
    }
}
