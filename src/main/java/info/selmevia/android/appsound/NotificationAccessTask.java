/*
 * Polls off the main thread for notification listener access. Once access is granted, it marks
 * NLService connected and opens PermissionCheckActivity. doInBackground runs waitForPermission,
 * and onPostExecute passes that method's null result to openPermissionCheck. openPermissionCheck
 * acts only if the last poll set listenerEnabled to true. Below API 21 neither step does anything.
 */
package info.selmevia.android.appsound;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

final class NotificationAccessTask extends AsyncTask {
    final Context context;
    public boolean listenerEnabled = false;
    public int attempts = 0;


    NotificationAccessTask(Context context) {
        super();
        this.context = context;
    }


    @Override
    protected Object doInBackground(Object[] params) {
        return waitForPermission();
    }


    @Override
    protected void onPostExecute(Object result) {
        openPermissionCheck((Void) result);
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }


    protected Void waitForPermission(Integer... params) {
        try {
            if(Build.VERSION.SDK_INT >= 21) {
                boolean running = true;

                while(running) {
                    listenerEnabled = NLService.isNotificationAccessEnabled(context);

                    if(listenerEnabled) {
                        running = false; // Enabled by user
                    } else {
                        Thread.sleep(800);

                        attempts++;
                        // A check runs every 800 ms and attempts counts the failures, so polling
                        // stops after 181 failed checks, about 145 seconds. An interrupt or any
                        // other exception also ends it through the catch.
                        if(attempts > 180) {
                            running = false;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }


    protected void openPermissionCheck(Void result) {
        super.onPostExecute(result);

        try {
            if(Build.VERSION.SDK_INT >= 21) {
                if(listenerEnabled) {
                    NLService.connected = true;

                    if(context != null) {
                        Intent i = new Intent();
                        i.setClass(context, PermissionCheckActivity.class);
                        // NEW_TASK lets a non-activity context start the activity; CLEAR_TOP
                        // brings an existing instance forward and closes any activities above it.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(i);
                    }

                    System.gc();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d("sound", "***** Cannot show MainActivity (i)... " + ex.getMessage());
        }
    }
}
