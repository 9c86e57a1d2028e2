/*
 * Background task that polls whether the app may draw over other apps and, once it may, brings
 * TrafficIndicatorActivity to the front. The worker thread stores the result in canDrawOverlay and
 * counts tries in attempts. onPostExecute reads the result on the UI thread. Below API 23 nothing
 * is polled, so canDrawOverlay stays false and no activity starts.
 */
package info.selmevia.android.appsound;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

final class MainActivityReturnTask extends AsyncTask<Integer, Void, Void> {
	final Context context;
	public boolean canDrawOverlay = false;
	public int attempts = 0;

	MainActivityReturnTask(Context _context) {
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
						// Each try waits 300 ms. Giving up needs 2001 tries, about 600 seconds,
						// and leaves canDrawOverlay false.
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
		showMainActivity(value);
	}

	protected void showMainActivity(Void value) {
		super.onPostExecute(value);

		try {
			// Check if the application can draw on top of other apps
			if (android.os.Build.VERSION.SDK_INT >= 21) {
				if (canDrawOverlay) {
					if (context != null) {
						Intent i = new Intent();
						i.setClass(context, TrafficIndicatorActivity.class);

						// NEW_TASK is needed because the context may not be an activity. CLEAR_TOP
						// closes activities above an existing instance instead of stacking
						// another.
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
