/*
 * Background task that waits for draw-over-other-apps permission and then opens
 * PermissionCheckActivity. doInBackground polls on a worker thread and leaves its findings in
 * canDrawOverlay and attempts. onPostExecute reads them on the UI thread. On API levels below 23
 * the loop never runs, canDrawOverlay remains false and nothing is opened.
 */
package info.selmevia.android.appsound;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

final class OverlayPermissionTask extends AsyncTask<Integer, Void, Void> {
	final Context context;
	public boolean canDrawOverlay = false;
	public int attempts = 0;

	OverlayPermissionTask(Context _context) {
		context = _context;
	}

	@Override
	protected Void doInBackground(Integer... params) {
		return checkOverlayPermission(params);
	}

	protected Void checkOverlayPermission(Integer... params) {
		try {
			if (android.os.Build.VERSION.SDK_INT >= 23) {
				boolean keepGoing = true;
				while (keepGoing) {
					canDrawOverlay = AppHelper.hasOverlayPermission(context);
					Log.d("sound", "*** checking..." + canDrawOverlay);

					if (canDrawOverlay) {
						keepGoing = false;
					} else {
						// The poll repeats every 300 ms until permission appears or attempts
						// passes 2000. That means 2001 waits, roughly ten minutes.
						Thread.sleep(300);
						attempts++;

						if (attempts > 2000) {
							keepGoing = false;
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void value) {
		showPermissionActivity(value);
	}

	protected void showPermissionActivity(Void value) {
		super.onPostExecute(value);

		try {
			// Check if the application can draw on top of other apps
			if (android.os.Build.VERSION.SDK_INT >= 21) {
				if (canDrawOverlay) {
					if (context != null) {
						Intent i = new Intent();
						i.setClass(context, PermissionCheckActivity.class);
						// NEW_TASK allows starting from a non-activity context. CLEAR_TOP drops
						// activities stacked above an existing PermissionCheckActivity.
						i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context.startActivity(i);
					}

					System.gc();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.d("sound",
					"***** Cannot show MainActivity (i)... " + e.getMessage());
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		Log.d("sound", "*** startReturnMainActivityLogic_canDrawOverlay..."
				+ canDrawOverlay);

	}
}
