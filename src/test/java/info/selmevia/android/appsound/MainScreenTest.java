/*
 * Robolectric tests of TrafficIndicatorActivity, opened the way the user's start of the service
 * opens it, covering the tabs, the switches, the twelve event rows, the sound dialog, the consent,
 * upgrade and rate dialogs, and the permission screens. reopen() destroys the service, resets
 * KFService.prefs and the service statics to their defaults and opens everything again, so a value
 * still present afterwards must have been stored in preferences. setUp discards AsyncTask work,
 * blocks the service's watch thread and registers two fake sound files with ShadowMediaPlayer.
 * Tests act through views, dialog buttons and shadow results, then assert on the service statics,
 * started intents and labels.
 */
package info.selmevia.android.appsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v7.app.ActionBar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Both URIs are registered as playable media in setUp and serve as the sounds picked in the
     * tests.
     */
    private static final String CHIME = "file:///sdcard/Sounds/Chime.ogg";
    private static final String BELL = "file:///sdcard/Sounds/Bell.ogg";
    private Application app;
    private TrafficIndicatorActivity activity;
    private ServiceController<TrafficMonitorService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The executor drops every runnable, so no AsyncTask started by the screen ever runs in a
        // test.
        ShadowPausedAsyncTask.overrideExecutor(r -> { });
        // Reset together with the defaults, as reopen() does for a new process.
        KFService.prefs = null;
        defaults();
        // The service's 15-second watch thread ends at once, so none outlives a test.
        TrafficMonitorService.soundBlocked = true;
        // Cleared so that the consent form appears again as on a first start, instead of a choice
        // held from an earlier test.
        TrafficIndicatorActivity.consentStatus = null;
        AdsConsentHelper.adsEnabled = true;
        TrafficMonitorService.mediaPlayer = null;
        AudioManager audio = (AudioManager) app.getSystemService(Activity.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 5, 0);
        for (String uri : new String[] {CHIME, BELL}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(uri)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    @After
    public void tearDown() {
        // Unblocked again so that later tests, including those in other classes, get the normal
        // watch thread.
        TrafficMonitorService.soundBlocked = false;
    }

    /** The service's settings as a new process starts with them. */
    private static void defaults() {
        // Statics outlive tests and reopen(), so only values the app reloads from stored
        // preferences can differ from these after reopen().
        TrafficMonitorService.indicatorEnabled = true;
        TrafficMonitorService.showNotification = true;
        TrafficMonitorService.notifyShortcut = false;
        TrafficMonitorService.startOnBoot = true;
        TrafficMonitorService.useGlobalVolume = false;
        TrafficMonitorService.globalVolumeValue = 50;
        TrafficMonitorService.askRate = true;
        TrafficMonitorService.askUpgrade = true;
        TrafficMonitorService.eventScreenOnEnabled = false;
        TrafficMonitorService.eventHeadphoneInEnabled = false;
        TrafficMonitorService.screenOnSoundPath = "";
        TrafficMonitorService.headphoneInSoundPath = "";
        TrafficMonitorService.screenOnVolume = 50;
        TrafficMonitorService.headphoneInVolume = 50;
    }

    /** Starts the app as the user does: the service opens the main screen. */
    private void open() {
        // The "startbyuser" extra makes the service start the main screen; that started intent
        // then builds the activity, so the screen receives exactly what the service sent.
        service = Robolectric.buildService(TrafficMonitorService.class, new Intent().putExtra("startbyuser", true))
                .create().startCommand(0, 1);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TrafficIndicatorActivity.class.getName(), started.getComponent().getClassName());
        activity = Robolectric.buildActivity(TrafficIndicatorActivity.class, started).setup().get();
    }

    /** A new process: settings back to their defaults, then a new service and screen. */
    private void reopen() {
        // The old service is destroyed before a new one is created, so only one service is live at
        // a time.
        service.destroy();
        KFService.prefs = null;
        defaults();
        open();
    }

    private void quietStart() {
        // Turns off the upgrade and rate prompts, so the latest alert is the consent form or a
        // dialog the test opens itself.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("baskupgrade", false).putBoolean("baskrate", false).commit();
    }

    private CompoundButton view(int id) {
        return (CompoundButton) activity.findViewById(id);
    }

    private SoundSelectView row(String key) {
        // Linear search by eventKey; returns null when no row has that key.
        for (SoundSelectView row : activity.eventViews) {
            if (row.eventKey.equals(key)) {
                return row;
            }
        }
        return null;
    }

    private String label(String key) {
        return row(key).nameText.getText().toString();
    }

    private AlertDialog latestAlert() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idles after the click so that handlers posted by the button, such as starting an
        // activity, have run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void drag(SeekBar bar, int progress) {
        bar.setProgress(progress);
        // setProgress alone does not call onStopTrackingTouch, so the listener is invoked directly
        // as a finished drag would.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    private void assertPlaying(String uri) {
        assertTrue(TrafficMonitorService.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(app, Uri.parse(uri)), shadowOf(TrafficMonitorService.mediaPlayer).getDataSource());
    }

    @Test
    public void screenOpensWithBothTabsTheSwitchesAndTwelveEventRows() {
        open();
        ActionBar bar = activity.getSupportActionBar();
        assertEquals(ActionBar.NAVIGATION_MODE_TABS, bar.getNavigationMode());
        assertEquals(2, bar.getTabCount());
        assertEquals(View.VISIBLE, activity.mainScrollView.getVisibility());
        assertTrue(view(R.id.switchSound).isChecked());
        assertTrue(view(R.id.switchNotification).isChecked());
        assertTrue(view(R.id.switchStartOnBoot).isChecked());
        assertFalse(view(R.id.switchGlobalVolume).isChecked());

        LinearLayout rows = (LinearLayout) activity.findViewById(R.id.eventsLayout);
        // Twelve rows, each with a positive id, a non-empty name shown as its label, and ids
        // collected in a set to prove all twelve are distinct.
        assertEquals(12, rows.getChildCount());
        Set<Integer> ids = new HashSet<Integer>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            SoundSelectView row = (SoundSelectView) rows.getChildAt(i);
            assertTrue(row.getEventId() > 0);
            assertEquals(row.eventName, row.nameText.getText().toString());
            assertFalse(row.eventName.isEmpty());
            ids.add(row.getEventId());
        }
        assertEquals(12, ids.size());
        assertEquals("Screen on", label("EVENT_SYS_SCREEN_ON"));

        bar.getTabAt(1).select();
        // Idles so the fragment transaction commits before the container is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.fragmentContainer.getVisibility());
        assertEquals(View.GONE, activity.mainScrollView.getVisibility());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof TtsSettingsFragment);

        // Switching back to tab 0 restores the scroll view and hides the container again.
        bar.getTabAt(0).select();
        assertEquals(View.VISIBLE, activity.mainScrollView.getVisibility());
        assertEquals(View.GONE, activity.fragmentContainer.getVisibility());
    }

    @Test
    public void masterSwitchOffStopsTheSoundDisablesTheControlsAndPersists() {
        open();
        TrafficMonitorService.playSoundFile(CHIME, TrafficMonitorService.EVENT_SCREEN_ON);
        assertPlaying(CHIME);

        // Turning the master switch off stops the playing sound and disables the dependent
        // controls.
        view(R.id.switchSound).performClick();
        assertFalse(TrafficMonitorService.indicatorEnabled);
        assertNull(TrafficMonitorService.mediaPlayer);
        assertFalse(view(R.id.switchNotification).isEnabled());
        assertFalse(view(R.id.switchGlobalVolume).isEnabled());
        assertFalse(row("EVENT_SYS_SCREEN_ON").enableToggle.isEnabled());

        reopen();
        assertFalse(TrafficMonitorService.indicatorEnabled);
        assertFalse(view(R.id.switchSound).isChecked());
        // After a restart the switch stays off and the rows stay disabled, so the setting was
        // stored.
        assertFalse(row("EVENT_SYS_SCREEN_ON").selectButton.isEnabled());
    }

    @Test
    public void notificationSwitchesChangeTheNotificationAndPersist() {
        open();
        NotificationManager manager = (NotificationManager) app.getSystemService(Activity.NOTIFICATION_SERVICE);
        int id = TrafficMonitorService.notificationId;
        assertNotNull(shadowOf(manager).getNotification(id));

        view(R.id.switchNotification).performClick();
        // Switching the notification off cancels it and disables the shortcut switch; switching it
        // on enables the shortcut again.
        assertNull(shadowOf(manager).getNotification(id));
        assertFalse(view(R.id.switchShortcut).isEnabled());
        view(R.id.switchNotification).performClick();
        assertTrue(view(R.id.switchShortcut).isEnabled());

        view(R.id.switchShortcut).performClick();
        Notification notification = shadowOf(manager).getNotification(id);
        // With the shortcut on, tapping the notification sends a broadcast to
        // NotifyShortcutReceiver instead of opening a screen.
        assertTrue(shadowOf(notification.contentIntent).isBroadcastIntent());
        assertEquals(NotifyShortcutReceiver.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        reopen();
        assertTrue(TrafficMonitorService.notifyShortcut);
        assertTrue(view(R.id.switchShortcut).isChecked());
        assertTrue(view(R.id.switchNotification).isChecked());
    }

    @Test
    public void globalVolumeShowsOnTheRowsAndTheSettingsSurviveARestart() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("bevent_sys_screen_on", true)
                .putString("sound_event_sys_screen_on", CHIME).putString("name_event_sys_screen_on", "Chime")
                .putInt("vol_event_sys_screen_on_value", 80).commit();
        open();
        // The label has the form name, newline, " - sound / volume%": "Screen on\n - Chime / 80%".
        assertEquals("Screen on\n - Chime / 80%", label("EVENT_SYS_SCREEN_ON"));
        assertFalse(activity.globalVolumeSeekBar.isEnabled());

        view(R.id.switchGlobalVolume).performClick();
        assertTrue(TrafficMonitorService.useGlobalVolume);
        assertTrue(activity.globalVolumeSeekBar.isEnabled());
        // With global volume on, the row shows the global value (default 50) instead of its own
        // 80.
        assertEquals("Screen on\n - Chime / 50%", label("EVENT_SYS_SCREEN_ON"));

        drag(activity.globalVolumeSeekBar, 0);
        // Dragging to 0 stores 1, so the global volume never reaches zero.
        assertEquals(1, TrafficMonitorService.globalVolumeValue);
        drag(activity.globalVolumeSeekBar, 120);
        assertEquals(120, TrafficMonitorService.globalVolumeValue);
        assertEquals("120%", activity.globalVolumeText.getText().toString());
        assertEquals("Screen on\n - Chime / 120%", label("EVENT_SYS_SCREEN_ON"));
        view(R.id.switchStartOnBoot).performClick();
        assertFalse(TrafficMonitorService.startOnBoot);

        reopen();
        // After a restart the event volume comes from the stored global value: 120 gives 1.2f.
        assertEquals(1.2f, TrafficMonitorService.getEventVolume(TrafficMonitorService.EVENT_SCREEN_ON), 0.001f);
        assertFalse(TrafficMonitorService.startOnBoot);
        assertFalse(view(R.id.switchStartOnBoot).isChecked());
        assertEquals(120, activity.globalVolumeSeekBar.getProgress());
        assertEquals("Screen on\n - Chime / 120%", label("EVENT_SYS_SCREEN_ON"));
    }

    @Test
    public void stopButtonStopsTheSoundThatPlays() {
        open();
        TrafficMonitorService.playSoundFile(CHIME, TrafficMonitorService.EVENT_SCREEN_ON);
        // The stop button stops the sound with a toast; a second press finds nothing playing.
        activity.findViewById(R.id.btnStopSound).performClick();
        assertNull(TrafficMonitorService.mediaPlayer);
        assertEquals("Sound stopped", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.btnStopSound).performClick();
        assertEquals("No sound is playing", ShadowToast.getTextOfLatestToast());
    }

    /** Enables the row, opens its dialog, picks the sound as the system picker answers, sets the volume. */
    private Dialog chooseSound(String key, String uri, int volume) {
        SoundSelectView row = row(key);
        // Enabling a row without a sound shows " - silence" in its label.
        row.enableToggle.performClick();
        assertEquals(row.eventName + "\n - silence", row.nameText.getText().toString());
        row.selectButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Opening the dialog marks this row as the one that picker results go to.
        assertTrue(activity.currentEvent == row);

        dialog.findViewById(R.id.btnChooseSound).performClick();
        // The choose button starts the ringtone picker for a result; the picked URI is fed back as
        // the picker would return it.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri.parse(uri)));
        // The dialog shows the name the row derived from the picked URI.
        assertEquals(row.soundName, ((TextView) dialog.findViewById(R.id.tvSoundName)).getText().toString());
        drag((SeekBar) dialog.findViewById(R.id.seekbarVol), volume);
        return dialog;
    }

    @Test
    public void twoEventsGetTheirChosenSoundsAndVolumes() {
        quietStart();
        open();
        String[] keys = {"EVENT_SYS_SCREEN_ON", "EVENT_SYSTEM_HEADPHONE_IN"};
        String[] uris = {CHIME, BELL};
        int[] volumes = {80, 120};
        for (int i = 0; i < 2; i++) {
            Dialog dialog = chooseSound(keys[i], uris[i], volumes[i]);
            // Preview plays the chosen file at the dialog's volume, for example 120 as 1.2f.
            dialog.findViewById(R.id.btnPreview).performClick();
            assertPlaying(uris[i]);
            assertEquals(volumes[i] / 100f, shadowOf(TrafficMonitorService.mediaPlayer).getLeftVolume(), 0.001f);
            dialog.findViewById(R.id.btnOK).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            String name = row(keys[i]).soundName;
            assertFalse(name.isEmpty());
            // OK closes the dialog and writes sound and volume into the label.
            assertEquals(row(keys[i]).eventName + "\n - " + name + " / " + volumes[i] + "%", label(keys[i]));
        }
        // A row never enabled keeps its plain name.
        assertEquals("Headphones unplugged", label("EVENT_SYSTEM_HEADPHONE_OUT"));

        reopen();
        // Each sound is stopped before the broadcast, so a playing player must have come from that
        // event and its stored settings.
        TrafficMonitorService.stopPlayback();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertPlaying(CHIME);
        TrafficMonitorService.stopPlayback();
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertPlaying(BELL);
        assertEquals(1.2f, shadowOf(TrafficMonitorService.mediaPlayer).getLeftVolume(), 0.001f);
    }

    @Test
    public void setAsRingtoneNeedsTheWriteSettingsPermission() {
        quietStart();
        open();
        Dialog dialog = chooseSound("EVENT_SYS_SCREEN_ON", CHIME, 80);
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Activity.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        // With WRITE_SETTINGS denied, the button opens the system screen for this package and
        // leaves the ringtone unset.
        dialog.findViewById(R.id.btnSetRingtone).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        dialog.findViewById(R.id.btnSetRingtone).performClick();
        // With the permission allowed, the same button sets the chosen file as the default
        // ringtone.
        assertEquals(CHIME, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE).toString());
    }

    /** First start: the consent form is the dialog the screen shows; picks one of its options. */
    private void chooseConsent(int option) {
        quietStart();
        open();
        // Option 0 is personalized ads, 1 is non-personalized and 2 is the ad-free choice, as the
        // tests below check.
        shadowOf(latestAlert()).clickOnItem(option);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void personalizedConsentLoadsAPlainAdRequest() {
        chooseConsent(0);
        // A personalized choice leaves the AdMob network extras empty.
        assertNull(activity.adRequest.getNetworkExtrasBundle(AdMobAdapter.class));
    }

    @Test
    public void nonPersonalizedConsentAddsTheNpaExtraAlsoOnTheNextStart() {
        chooseConsent(1);
        // The non-personalized choice adds "npa" = "1" to the AdMob extras.
        assertEquals("1", activity.adRequest.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));

        int dialogs = ShadowDialog.getShownDialogs().size();
        reopen();
        // No new dialog appears after the restart, so the choice was stored and applied again.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals("1", activity.adRequest.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void adFreeChoiceOpensTheProListing() {
        chooseConsent(2);
        // The ad-free choice builds no ad request and opens the store listing.
        assertNull(activity.adRequest);
        assertEquals("market://details?id=info.selmevia.appsound2", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void upgradeDialogShowsWhileAskedAndItsButtonTurnsThisAppOff() {
        open();
        assertEquals("New version", title(latestAlert()));
        // The negative button closes the upgrade dialog and keeps asking.
        press(latestAlert(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(TrafficMonitorService.askUpgrade);

        reopen();
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=info.selmevia.appsound2", shadowOf(app).getNextStartedActivity().getDataString());
        // The positive button opens the listing and turns this app's sounds off.
        assertFalse(TrafficMonitorService.indicatorEnabled);
        assertFalse(view(R.id.switchSound).isChecked());

        reopen();
        assertFalse(TrafficMonitorService.askUpgrade);
        assertFalse(TrafficMonitorService.indicatorEnabled);
        // Once answered, the upgrade dialog is no longer shown, and the rate dialog comes in its
        // place.
        assertEquals("Rate App Sound", title(latestAlert()));
    }

    private String title(AlertDialog dialog) {
        return String.valueOf(shadowOf(dialog).getTitle());
    }

    @Test
    public void rateDialogShowsUntilRated() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("baskupgrade", false).commit();
        open();
        assertEquals("Rate App Sound", title(latestAlert()));
        // The neutral button postpones the rating, so askRate stays true.
        press(latestAlert(), DialogInterface.BUTTON_NEUTRAL);
        assertTrue(TrafficMonitorService.askRate);

        reopen();
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        // The positive button opens this app's own listing.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());

        reopen();
        assertFalse(TrafficMonitorService.askRate);
        // After rating, the rate dialog no longer appears on start.
        assertFalse("Rate App Sound".equals(title(latestAlert())));
    }

    @Test
    public void uninstallButtonAsksThenOpensTheUninstallScreen() {
        quietStart();
        open();
        activity.findViewById(R.id.btnUninstall).performClick();
        // The uninstall button first asks; only the positive answer starts the uninstall screen
        // for this package.
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        Intent uninstall = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:" + app.getPackageName(), uninstall.getDataString());
    }

    @Test
    public void clipboardReadingTurnedOnByTheUserAsksForTheOverlayPermission() {
        quietStart();
        open();
        activity.getSupportActionBar().getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        CompoundButton reader = view(R.id.toggleCBReader);
        int dialogs = ShadowDialog.getShownDialogs().size();
        // A change made in code, with no touch on the screen, opens no permission dialog.
        reader.setChecked(true);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        reader.setChecked(false);

        // A touch dispatched to the activity before the click makes the change count as the
        // user's, so the dialog appears and its positive button opens the overlay permission
        // screen.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        reader.performClick();
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        Intent overlay = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        assertEquals("package:" + app.getPackageName(), overlay.getDataString());
    }
}
