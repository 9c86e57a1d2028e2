/*
 * Runs without a layout and finishes at once. It reads the clipboard setting, then starts
 * TrafficMonitorService when the needed permissions are granted. Otherwise it opens
 * PermissionCheckActivity.
 */
package info.selmevia.android.appsound;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

public class StartActivity extends Activity {

    public static boolean started = false;
    public static StartActivity instance;

    private SharedPreferences prefs;
    private boolean speakClipboard = false;

    private void loadSettings() {
        // speak-clipboard setting
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        speakClipboard = prefs.getBoolean("bspeakclipboard", false);
    }
    private void startMonitoring() {

        // started is set and the "exit" pref cleared before the permission check, so both happen
        // even when the permission screen is shown instead.
        started = true;
        
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        
    	SharedPreferences.Editor e = prefs.edit();

        e.putBoolean("exit", false);
        e.commit();

        boolean showPermissionCheck = false;
        
        if (canStartMonitoring(this)) {
        	Intent serviceIntent = new Intent();
   	
        	serviceIntent.putExtra("startbyuser", true);
        	
        	serviceIntent.setClass(this, TrafficMonitorService.class);
        	
        	TrafficMonitorService.startServiceCompat(this, serviceIntent);
        } else {
        	showPermissionCheck = true;
        }

        if (showPermissionCheck) {
        	Intent permissionIntent = new Intent();
        	permissionIntent.setClass(this, PermissionCheckActivity.class);
        	
            startActivity(permissionIntent);
        }
    }

    /**
     * Below Marshmallow, or with a null context, this returns true. On Marshmallow and later, it
     * needs the phone permissions, plus the overlay permission when speakClipboard is set, since
     * && binds tighter than ||. Any exception returns false.
     */
    public boolean canStartMonitoring(final Context context) {
        boolean bRet = false;
        if (context != null) {
            try {
                if (AppHelper.isMarshmallowOrLater()) {
                    // check permission
                    boolean bOverlayGranted = AppHelper.hasOverlayPermissionChecked(context);

                    boolean bPhoneStatePermissionGranted = PermissionHelper.hasPermissions(context, TrafficIndicatorActivity.phonePermissions);

                    // speaking the clipboard also needs the overlay permission
                    if (!bPhoneStatePermissionGranted || speakClipboard && !bOverlayGranted) {
                        return bRet;
                    }
                    return true;
                }
            } catch (Exception e) {
                return bRet;
            }
        }

        return true;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // loadSettings must run first, because canStartMonitoring reads speakClipboard.
        loadSettings();
        startMonitoring();

        finish();
    }

}
