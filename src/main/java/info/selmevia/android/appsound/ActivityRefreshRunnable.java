/*
 * Runnable whose run method calls loadBannerAd on the activity given at construction.
 */
package info.selmevia.android.appsound;

class ActivityRefreshRunnable implements Runnable {
	final TrafficIndicatorActivity activity;

	ActivityRefreshRunnable(TrafficIndicatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.loadBannerAd();
	}
}
