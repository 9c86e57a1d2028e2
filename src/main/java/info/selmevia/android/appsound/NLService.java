package info.selmevia.android.appsound;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.support.v4.app.NotificationManagerCompat;

import java.util.Hashtable;

/**
 * Receives posted notifications and hands their text to the service, which decides whether the
 * posting app is read aloud.
 */
public class NLService extends NotificationListenerService {

	/**
	 * Set while the system keeps the listener alive; TtsSettingsFragment takes null as missing
	 * access.
	 */
	public static NLService instance = null;
	public static boolean connected = false;

	/**
	 * Packages seen posting a notification, for the chooser's "notifying apps" filter.
	 */
	static Hashtable<String, Boolean> postedPackages = new Hashtable<String, Boolean>();

	public static boolean isNotificationAccessEnabled(Context context) {
		return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
	}

	public static void requestNotificationAccess(Context context) {
		context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
	}

	/**
	 * Waits in the background for the user to grant access, then returns to the permission check.
	 */
	public static void onNotificationAccessRequested(Context context) {
		new NotificationAccessTask(context).execute(0);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	@Override
	public void onDestroy() {
		instance = null;
		connected = false;
		super.onDestroy();
	}

	@Override
	public void onListenerConnected() {
		connected = true;
	}

	@Override
	public void onListenerDisconnected() {
		connected = false;
	}

	/**
	 * The short text is read when readShortMessage is on or there is no expanded text.
	 */
	@Override
	public void onNotificationPosted(StatusBarNotification sbn) {
		String packageName = sbn.getPackageName();
		postedPackages.put(packageName, true);

		Bundle extras = sbn.getNotification().extras;
		CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
		CharSequence bigText = extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
		if (!TrafficMonitorService.readShortMessage && bigText != null) {
			text = bigText;
		}

		if (text != null) {
			TrafficMonitorService.speakText(text.toString(), packageName, false);
		}
	}
}
