package info.selmevia.android.appsound;

import android.app.Application;

/**
 * The application class. It holds the main screen so that other screens and views can reach it.
 */
public class ApplicationEx extends Application {

	public static ApplicationEx instance;

	private TrafficIndicatorActivity mainActivity;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	final void setMainActivity(TrafficIndicatorActivity activity) {
		mainActivity = activity;
	}

	public TrafficIndicatorActivity getMainActivity() {
		return mainActivity;
	}

	/**
	 * Asks on the main screen for the permission to draw over other apps.
	 */
	public void requestOverlayPermission() {
		if (mainActivity != null) {
			mainActivity.showOverlayPermissionDialog();
		}
	}
}
