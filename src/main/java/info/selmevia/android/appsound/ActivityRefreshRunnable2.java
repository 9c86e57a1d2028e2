/*
 * Runnable wrapper that calls openProMarket on the given activity when it runs.
 */
package info.selmevia.android.appsound;

class ActivityRefreshRunnable2 implements Runnable {

	final TrafficIndicatorActivity activity;
	ActivityRefreshRunnable2(TrafficIndicatorActivity _activity) {
		activity =  _activity;
	}	

	public void run() {
		
		activity.openProMarket();
	}

}
