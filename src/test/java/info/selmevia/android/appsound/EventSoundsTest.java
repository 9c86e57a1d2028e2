/*
 * Robolectric tests that drive TrafficMonitorService through the broadcasts and configuration
 * changes that make it play event sounds, then inspect the static MediaPlayer it leaves behind.
 * setUp stores an enabled flag, sound URI, name and volume for each of twelve events, registers
 * fake media for each URI and resets the service's static state. Each test starts the service with
 * start(), triggers events with deliver() and calls later() to age the service's Date stamps so
 * that time-gated events count. Assertions read TrafficMonitorService.mediaPlayer, the posted
 * notification, toasts and the intents the app started.
 */
package info.selmevia.android.appsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class EventSoundsTest {
	// Index + 1 is the event number the service uses.
	private static final String[] KEYS = { "EVENT_SYS_SCREEN_ON", "EVENT_SYS_SCREEN_OFF",
			"EVENT_SYSTEM_BOOT_COMPLETE", "EVENT_SYSTEM_SHUTDOWN", "EVENT_SYSTEM_HEADPHONE_IN",
			"EVENT_SYSTEM_HEADPHONE_OUT", "EVENT_SYSTEM_USB_IN", "EVENT_SYSTEM_USB_OUT",
			"EVENT_SYSTEM_WIFI_CONNECTED", "EVENT_SYSTEM_APP_INSTALLED",
			"EVENT_SYSTEM_ORIENTATION_CHANGE_PORT", "EVENT_SYSTEM_ORIENTATION_CHANGE_LAND" };
	private Application app;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		prefs = PreferenceManager.getDefaultSharedPreferences(app);
		// Stored as SoundSelectView stores them: every event on, its own sound and volume.
		SharedPreferences.Editor editor = prefs.edit();
		// Events run from 1 to 12 and map to KEYS[event - 1], lowercased and prefixed; event 1
		// gives "bevent_sys_screen_on", "sound_event_sys_screen_on" and
		// "vol_event_sys_screen_on_value" = 15.
		for (int event = 1; event <= 12; event++) {
			String key = KEYS[event - 1].toLowerCase();
			editor.putBoolean("b" + key, true).putString("sound_" + key, uri(event).toString())
					.putString("name_" + key, "Sound " + event).putInt("vol_" + key + "_value", volume(event));
			// The shadow player rejects a data source that has no registered MediaInfo; each URI
			// gets a 10000 ms duration and a preparation delay of 0.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri(event)), new ShadowMediaPlayer.MediaInfo(10000, 0));
		}
		// commit() writes synchronously, so the values are stored before any service in the test
		// reads them.
		editor.commit();
		((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_NOTIFICATION, 5, 0);

		// The service keeps its state in statics, which outlive a test.
		TrafficMonitorService.stopSoundThread();
		TrafficMonitorService.soundMonitorEnabled = true;
		TrafficMonitorService.mediaPlayer = null;
		TrafficMonitorService.tts = null;
		TrafficMonitorService.clipboardManager = null;
		TrafficMonitorService.serviceRunning = false;
		TrafficMonitorService.indicatorEnabled = true;
		TrafficMonitorService.notifyShortcut = false;
		TrafficMonitorService.showNotification = true;
		TrafficMonitorService.useGlobalVolume = false;
		TrafficMonitorService.startOnBoot = true;
		TrafficMonitorService.lastEventDate1 = null;
		// Cleared so that a call state left by an earlier test cannot keep events silent.
		CallStateMonitor.inCall = false;
	}

	/**
	 * Gives each event its own URI, so the data source identifies the event that played; event 3
	 * gives ".../media/3".
	 */
	private static Uri uri(int event) {
		return Uri.parse("content://media/internal/audio/media/" + event);
	}

	/**
	 * Gives each event a distinct volume in percent, so a wrong event's volume fails the check:
	 * event 1 gives 15 (0.15f), event 12 gives 70 (0.70f).
	 */
	private static int volume(int event) {
		return 10 + event * 5;
	}

	/**
	 * Runs work queued on the paused main looper, including broadcast delivery, so that receivers
	 * have acted before the test asserts.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private TrafficMonitorService start(Intent intent) {
		// Runs onCreate and then onStartCommand with flags 0 and startId 1; the idle that follows
		// lets receivers registered during start handle anything already queued.
		TrafficMonitorService service = Robolectric.buildService(TrafficMonitorService.class, intent).create().startCommand(0, 1).get();
		idle();
		return service;
	}

	private void send(Intent intent) {
		app.sendBroadcast(intent);
		idle();
	}

	private void rotate(TrafficMonitorService service, int orientation) {
		// Copies the current configuration so that only the orientation differs, then calls the
		// handler directly rather than through a real rotation.
		Configuration config = new Configuration(service.getResources().getConfiguration());
		config.orientation = orientation;
		service.onConfigurationChanged(config);
	}

	/** Delivers the event the way the system does. */
	private void deliver(TrafficMonitorService service, int event) {
		switch (event) {
		case 1: send(new Intent(Intent.ACTION_SCREEN_ON)); break;
		case 2: send(new Intent(Intent.ACTION_SCREEN_OFF)); break;
		case 3:
			send(new Intent(Intent.ACTION_BOOT_COMPLETED));
			// The boot receiver only asks for the service to be started, and the shadow does not
			// run it, so the started intent is handed to the running instance with startId 2.
			service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
			break;
		case 4: send(new Intent(Intent.ACTION_SHUTDOWN)); break;
		// The "state" extra is 1 for plugged in (event 5) and 0 for unplugged (event 6).
		case 5: case 6: send(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", event == 5 ? 1 : 0)); break;
		case 7: send(new Intent(Intent.ACTION_POWER_CONNECTED)); break;
		case 8: send(new Intent(Intent.ACTION_POWER_DISCONNECTED)); break;
		case 9:
			// The connected Wi-Fi network is set before the broadcast so that the service finds it
			// when it handles the broadcast.
			shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
					ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
			send(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
			break;
		case 10: send(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.added"))); break;
		case 11:
			// Rotating to landscape first gives the portrait change a different orientation to
			// change from; the portrait step is the last sound played.
			rotate(service, Configuration.ORIENTATION_LANDSCAPE);
			rotate(service, Configuration.ORIENTATION_PORTRAIT);
			break;
		// Follows event 11 in the main loop, so the orientation is portrait here and landscape
		// counts as a change.
		case 12: rotate(service, Configuration.ORIENTATION_LANDSCAPE); break;
		}
	}

	private static void assertPlaying(int event, float volume) {
		MediaPlayer player = TrafficMonitorService.mediaPlayer;
		assertNotNull("event " + event, player);
		// Compares the data source with event's URI and the left volume within 0.001, so both the
		// sound and the volume must belong to the event.
		assertEquals("event " + event, DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri(event)), shadowOf(player).getDataSource());
		assertEquals("event " + event, volume, shadowOf(player).getLeftVolume(), 0.001f);
		assertTrue("event " + event, player.isPlaying());
	}

	/**
	 * Lets two seconds pass for the service's Date stamps (taken from the real clock), since Wi-Fi
	 * and orientation are ignored in the first moment after the start or the screen turning on.
	 */
	private static void later() {
		// Shifts the stamps back by 2000 ms instead of waiting; lastEventDate1 is only shifted
		// once an event has set it, because setUp leaves it null.
		TrafficMonitorService.serviceStartTime = new Date(TrafficMonitorService.serviceStartTime.getTime() - 2000);
		if (TrafficMonitorService.lastEventDate1 != null) {
			TrafficMonitorService.lastEventDate1 = new Date(TrafficMonitorService.lastEventDate1.getTime() - 2000);
		}
	}

	private Notification notification() {
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// The service posts its notification under the id R.string.app_name.
		return shadowOf(manager).getNotification(R.string.app_name);
	}

	private static String text(Notification notification) {
		// String.valueOf turns a missing text into "null", so the comparison fails with a message
		// instead of throwing.
		return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
	}

	@Test
	public void eachEventPlaysItsSoundAtItsVolumeAndReplacesThePlayingOne() {
		TrafficMonitorService service = start(new Intent());
		MediaPlayer previous = null;
		for (int event = 1; event <= 12; event++) {
			// Called before every event so that Wi-Fi (9) and orientation (11, 12) pass the
			// early-moment gate.
			later();
			deliver(service, event);
			assertPlaying(event, volume(event) / 100f);
			if (previous != null) {
				// The player from the previous event must have been released (state END) when the
				// new sound started.
				assertEquals("event " + event, ShadowMediaPlayer.State.END, shadowOf(previous).getState());
			}
			previous = TrafficMonitorService.mediaPlayer;
		}
	}

	@Test
	public void aPlaybackErrorClearsThePlayerAndTheNextEventPlays() {
		TrafficMonitorService service = start(new Intent());
		deliver(service, 1);
		// Simulates a playback failure; the service's error listener has to drop the static
		// player.
		shadowOf(TrafficMonitorService.mediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
		assertNull(TrafficMonitorService.mediaPlayer);
		// The same for a sound tried out on the main screen.
		TrafficMonitorService.playSoundFile(uri(2).toString(), 2);
		shadowOf(TrafficMonitorService.mediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
		assertNull(TrafficMonitorService.mediaPlayer);
		// After both failures, the next event still creates and starts a new player.
		deliver(service, 2);
		assertPlaying(2, volume(2) / 100f);
	}

	@Test
	public void aDestroyedServiceLeavesNoReceiverListenerWindowOrThreadBehind() throws Exception {
		// The overlay permission and the "btts"/"bspeakclipboard" settings make the service add
		// its overlay view and react to the clipboard, so destroy() has all of these to undo.
		ShadowSettings.setCanDrawOverlays(true);
		prefs.edit().putBoolean("btts", true).putBoolean("bspeakclipboard", true).commit();
		ServiceController<TrafficMonitorService> controller = Robolectric.buildService(TrafficMonitorService.class).create().startCommand(0, 1);
		// Kept before destroy so the thread can be joined afterwards.
		Thread watch = TrafficMonitorService.soundThread;
		assertNotNull(TrafficMonitorService.overlayView.getParent());
		controller.destroy();
		later();
		// Headset, Wi-Fi and package broadcasts after destroy must start no sound.
		for (int event : new int[] { 5, 9, 10 }) {
			deliver(controller.get(), event);
			assertNull("event " + event, TrafficMonitorService.mediaPlayer);
		}
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertFalse(CallStateMonitor.inCall);
		// Cleared so that a value appearing after the clip change would show a clipboard listener
		// still reacting.
		TrafficMonitorService.lastEventDate15 = null;
		((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", "Copied"));
		assertNull(TrafficMonitorService.lastEventDate15);
		assertNull(TrafficMonitorService.overlayView.getParent());
		watch.join(2000);
		assertFalse(watch.isAlive());
	}

	@Test
	public void globalVolumeOverridesTheEventVolume() {
		// The global value 120 means 1.2f and has to win over event 5's own 35.
		prefs.edit().putBoolean("bglobalvolume", true).putInt("globalvolumevalue", 120).commit();
		TrafficMonitorService service = start(new Intent());
		deliver(service, 5);
		assertPlaying(5, 1.2f);
	}

	@Test
	public void gatingRulesKeepEventsSilent() {
		prefs.edit().putBoolean("bevent_sys_screen_off", false).commit();
		TrafficMonitorService service = start(new Intent());
		// Wi-Fi and orientation right after the start (sticky broadcast, first configuration).
		TrafficMonitorService.serviceStartTime = new Date();
		deliver(service, 9);
		deliver(service, 12);
		assertNull(TrafficMonitorService.mediaPlayer);
		// An event that is switched off.
		deliver(service, 2);
		assertNull(TrafficMonitorService.mediaPlayer);
		// Orientation on the lock screen; other events still play there.
		later();
		// Restricted input mode makes the shadow report the keyguard as locked.
		shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);
		deliver(service, 11);
		assertNull(TrafficMonitorService.mediaPlayer);
		deliver(service, 1);
		assertPlaying(1, volume(1) / 100f);
		// A call stops the sound, and nothing plays until it ends.
		TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
		idle();
		assertNull(TrafficMonitorService.mediaPlayer);
		// Power connected while ringing must stay silent.
		deliver(service, 7);
		assertNull(TrafficMonitorService.mediaPlayer);
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
		idle();
		// Once the call state is idle again, the same event plays.
		deliver(service, 7);
		assertPlaying(7, volume(7) / 100f);
	}

	@Test
	public void stopPlaybackStopsTheSoundAndTheToastSaysWhich() {
		TrafficMonitorService service = start(new Intent());
		deliver(service, 1);
		MediaPlayer player = TrafficMonitorService.mediaPlayer;
		// With a player active, the toast confirms the stop and the player reaches END; a second
		// call finds no player.
		TrafficMonitorService.stopPlaybackWithToast();
		assertEquals("Sound stopped", ShadowToast.getTextOfLatestToast());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		TrafficMonitorService.stopPlaybackWithToast();
		assertEquals("No sound is playing", ShadowToast.getTextOfLatestToast());
		deliver(service, 1);
		// stopPlayback stops without a toast and clears the static player.
		TrafficMonitorService.stopPlayback();
		assertNull(TrafficMonitorService.mediaPlayer);
	}

	@Test
	public void bootStartsTheServiceAndPlaysTheBootSoundOnlyWithStartOnBoot() {
		prefs.edit().putBoolean("bstartonboot", false).commit();
		send(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// With start-on-boot off, the boot broadcast starts no service.
		assertNull(shadowOf(app).getNextStartedService());

		prefs.edit().putBoolean("bstartonboot", true).commit();
		send(new Intent(Intent.ACTION_BOOT_COMPLETED));
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(TrafficMonitorService.class.getName(), started.getComponent().getClassName());
		start(started);
		assertTrue(TrafficMonitorService.serviceRunning);
		// Starting from the boot intent both marks the service running and plays event 3's sound.
		assertPlaying(3, volume(3) / 100f);
	}

	@Test
	public void notificationShowsTheStateAndTapOpensStartActivity() throws Exception {
		start(new Intent());
		Notification notification = notification();
		assertEquals("Event sounds are on", text(notification));
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// The channel has to exist in the manager, not only be named on the notification.
		assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
		notification.contentIntent.send();
		idle();
		// Tapping the notification opens StartActivity.
		assertEquals(StartActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void theServiceGoesForegroundWithTheNotificationSwitchedOff() {
		prefs.edit().putBoolean("bshownotify", false).commit();
		// Clearing the cached notification by reflection makes the service build one even though
		// the notification setting is off.
		ReflectionHelpers.setStaticField(TrafficMonitorService.class, "notification", null);
		TrafficMonitorService service = start(new Intent());
		// The service still goes to the foreground with a notification.
		assertNotNull(shadowOf(service).getLastForegroundNotification());
	}

	@Test
	public void shortcutNotificationTapSwitchesTheIndicator() throws Exception {
		prefs.edit().putBoolean("bnotifyshortcut", true).commit();
		TrafficMonitorService service = start(new Intent());
		// With the shortcut on, each tap flips "bindicator", updates the notification text and
		// decides whether events play.
		notification().contentIntent.send();
		idle();
		assertFalse(prefs.getBoolean("bindicator", true));
		assertEquals("Event sounds are off", text(notification()));
		deliver(service, 1);
		assertNull(TrafficMonitorService.mediaPlayer);

		notification().contentIntent.send();
		idle();
		assertTrue(prefs.getBoolean("bindicator", false));
		assertEquals("Event sounds are on", text(notification()));
		deliver(service, 1);
		assertPlaying(1, volume(1) / 100f);
	}
}
