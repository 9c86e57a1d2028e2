/*
 * Runnable that applies AppHelper.styleActionBarTitle to the given activity whenever it is run.
 */
package info.selmevia.android.appsound;

class StartupRunnable implements Runnable {

	final TrafficIndicatorActivity activity;
	StartupRunnable(TrafficIndicatorActivity _activity) {
		activity =  _activity;
	}	

	public void run() {
		AppHelper.styleActionBarTitle(activity);
	}

}
