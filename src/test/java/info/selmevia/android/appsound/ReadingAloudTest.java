/*
 * Robolectric tests for the read-aloud features: the speech tab of TrafficIndicatorActivity, the
 * SelectAppTTS app chooser, notifications spoken through NLService, and clipboard reading with its
 * floating play button. TrafficMonitorService, NLService and SelectAppTTS keep their state in
 * static fields, so setUp puts each of them back to a known value and tearDown stops the sound
 * thread, keeping tests independent. AsyncTasks are discarded, and a system speech engine is
 * registered with the package manager. Helpers start the service and report its engine ready, open
 * the speech tab or the chooser, hand the chooser's result back, and build posted notifications.
 */
package info.selmevia.android.appsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ReadingAloudTest {
    private Application app;
    private SharedPreferences prefs;
    private ActivityController<TrafficIndicatorActivity> main;
    private SelectAppTTS chooser;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // AsyncTasks are dropped rather than run, so no background work from the screens touches
        // the static state under test.
        ShadowPausedAsyncTask.overrideExecutor(r -> { });
        // The statics below outlive a single test in the same process, so each one is reset here.
        KFService.prefs = null;
        TrafficMonitorService.indicatorEnabled = true;
        TrafficMonitorService.ttsEnabled = false;
        TrafficMonitorService.ttsWifiOnly = false;
        TrafficMonitorService.ttsAppList = "";
        TrafficMonitorService.ttsSpeedLevel = 5;
        TrafficMonitorService.ttsPitchLevel = 5;
        TrafficMonitorService.previewSampleText = "";
        TrafficMonitorService.speakClipboard = false;
        TrafficMonitorService.autoSpeakAfterCopy = true;
        TrafficMonitorService.readShortMessage = true;
        TrafficMonitorService.readPending = false;
        TrafficMonitorService.tts = null;
        TrafficMonitorService.currentTtsEngine = "";
        TrafficMonitorService.lastSpokenText = "";
        TrafficMonitorService.lastSpeakTime = null;
        TrafficMonitorService.lastEventDate15 = null;
        TrafficMonitorService.clipboardManager = null;
        TrafficMonitorService.overlayView = null;
        // Reparsing the now-empty list clears ttsEnabledApps left by an earlier test.
        TrafficMonitorService.parseTtsAppList();
        NLService.instance = null;
        // No access granted; the support library caches the last non-null value of this setting.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        // Starting with no posted packages is what makes the chooser refuse the notifying filter
        // until a test posts one.
        NLService.postedPackages.clear();
        // Both static fields are set back to null so the chooser holds nothing over from an
        // earlier test.
        ReflectionHelpers.setStaticField(SelectAppTTS.class, "packageManager", null);
        ReflectionHelpers.setStaticField(SelectAppTTS.class, "activityManager", null);
        prefs.edit().putBoolean("baskupgrade", false).putBoolean("baskrate", false).commit();
        // A system speech engine, so the engine's default is known.
        ResolveInfo engine = new ResolveInfo();
        engine.serviceInfo = new ServiceInfo();
        engine.serviceInfo.packageName = "com.example.tts";
        engine.serviceInfo.name = "com.example.tts.Engine";
        engine.serviceInfo.applicationInfo = new ApplicationInfo();
        engine.serviceInfo.applicationInfo.packageName = "com.example.tts";
        // FLAG_SYSTEM marks the engine's application as a system app.
        engine.serviceInfo.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        // Registered for the TTS service action so that queries for speech engines find this
        // engine.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), engine);
    }

    @After
    public void tearDown() {
        // The sound thread is static, so one left running would carry into the next test.
        TrafficMonitorService.stopSoundThread();
    }

    /** Starts the service as the app does and lets its speech engine report ready. */
    private void startService() {
        Robolectric.buildService(TrafficMonitorService.class).create();
        // The shadow engine only records its init listener, so SUCCESS is reported here by hand
        // and the service treats the engine as ready.
        shadowOf(TrafficMonitorService.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    private String spoken() {
        // Returns null when nothing has been spoken since the engine was created or last cleared.
        return shadowOf(TrafficMonitorService.tts).getLastSpokenText();
    }

    private TtsSettingsFragment openSpeechTab() {
        main = Robolectric.buildActivity(TrafficIndicatorActivity.class).setup();
        // Tab index 1 is the speech tab; idling lets the fragment transaction commit before the
        // container is looked up.
        main.get().getSupportActionBar().getTabAt(1).select();
        idle();
        return (TtsSettingsFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private View view(int id) {
        return main.get().findViewById(id);
    }

    private boolean checked(int id) {
        return ((CompoundButton) view(id)).isChecked();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void drag(SeekBar bar, int progress) {
        bar.setProgress(progress);
        // setProgress alone does not call this listener method, so it is called here as a lifted
        // finger would; the saved speed and pitch tests depend on it.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    private static AlertDialog latestAlert() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** The main screen may show its consent form too, so the latest dialog is checked by title. */
    private static boolean accessAsked() {
        return latestAlert() != null && "Notification access".equals(String.valueOf(shadowOf(latestAlert()).getTitle()));
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling runs work the button click posts, such as a settings intent or a dismissal.
        idle();
    }

    private void addLauncherApps(String... packages) {
        for (String pkg : packages) {
            ResolveInfo ri = new ResolveInfo();
            ri.activityInfo = new ActivityInfo();
            ri.activityInfo.packageName = pkg;
            ri.activityInfo.name = pkg + ".Main";
            ri.activityInfo.applicationInfo = new ApplicationInfo();
            ri.activityInfo.applicationInfo.packageName = pkg;
            // The label is the package name itself, so chooser rows show package names.
            ri.activityInfo.applicationInfo.nonLocalizedLabel = pkg;
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), ri);
        }
    }

    /** Opens the chooser from the speech tab's button. */
    private ListView openChooser() {
        view(R.id.btnSelectAppTTS).performClick();
        // Only peeked, so returnFromChooser can later take the same request off the queue with
        // getNextStartedActivityForResult.
        Intent started = shadowOf(main.get()).peekNextStartedActivityForResult().intent;
        assertEquals(SelectAppTTS.class.getName(), started.getComponent().getClassName());
        chooser = Robolectric.buildActivity(SelectAppTTS.class, started).setup().get();
        ListView list = (ListView) chooser.findViewById(R.id.lvMain);
        // 20000 pixels is tall enough for all 51 rows of the select-all test to become children,
        // so child index equals adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        return list;
    }

    private String title() {
        return chooser.getSupportActionBar().getTitle().toString();
    }

    /** Hands the chooser's result back to the speech tab. */
    private void returnFromChooser() {
        shadowOf(main.get()).receiveResult(shadowOf(main.get()).getNextStartedActivityForResult().intent,
                shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        idle();
    }

    private static StatusBarNotification posted(Context context, String pkg, String text, String bigText) {
        Notification.Builder builder = new Notification.Builder(context, "chat").setContentText(text);
        if (bigText != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(bigText));
        }
        // Post time is now, so each notification is fresh for the repeat window.
        return new StatusBarNotification(pkg, pkg, 1, null, 1000, 0, builder.build(), Process.myUserHandle(), null, System.currentTimeMillis());
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private void copy(String text) {
        clipboard().setPrimaryClip(ClipData.newPlainText("", text));
    }

    private static void tap(View v) {
        // A tap here is a single ACTION_DOWN at (1, 1) with no ACTION_UP after it.
        v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    @Test
    public void speechSwitchesPersistAndTheTtsSwitchGatesTheOthers() {
        startService();
        openSpeechTab();
        // Before the TTS switch is on, the dependent controls start disabled.
        assertFalse(view(R.id.toggleWiFiConnected).isEnabled());
        assertFalse(view(R.id.btnPreview).isEnabled());

        view(R.id.toggleTTS).performClick();
        assertTrue(prefs.getBoolean("btts", false));
        for (int id : new int[] {R.id.toggleWiFiConnected, R.id.seekbarTTSSpeed, R.id.seekbarTTSPitch, R.id.btnSelectAppTTS,
                R.id.btnPreview, R.id.btnShowSystemTTS, R.id.toggleCBReader, R.id.toggleAutoReadCB, R.id.toggleIgnoreBigView}) {
            assertTrue(view(id).isEnabled());
        }
        assertEquals(View.VISIBLE, view(R.id.ignoreBigViewRow).getVisibility());

        view(R.id.toggleWiFiConnected).performClick();
        view(R.id.toggleCBReader).performClick();
        view(R.id.toggleAutoReadCB).performClick();
        view(R.id.toggleIgnoreBigView).performClick();
        drag((SeekBar) view(R.id.seekbarTTSSpeed), 8);
        drag((SeekBar) view(R.id.seekbarTTSPitch), 3);
        assertEquals("8", ((TextView) view(R.id.tvTTSSpeed)).getText().toString());
        assertTrue(prefs.getBoolean("bttswifi", false));
        assertTrue(prefs.getBoolean("bspeakclipboard", false));
        assertFalse(prefs.getBoolean("bautospeakaftercopy", true));
        assertFalse(prefs.getBoolean("breadshortmessage", true));
        assertEquals(8, prefs.getInt("ttsspeednum", 0));
        assertEquals(3, prefs.getInt("ttspitchnum", 0));

        // A new screen shows what was saved.
        TrafficMonitorService.ttsWifiOnly = false;
        openSpeechTab();
        assertTrue(checked(R.id.toggleTTS));
        assertTrue(checked(R.id.toggleWiFiConnected));
        // The big-view switch was clicked off, which is stored as breadshortmessage false.
        assertFalse(checked(R.id.toggleIgnoreBigView));
        assertEquals(8, ((SeekBar) view(R.id.seekbarTTSSpeed)).getProgress());

        view(R.id.toggleTTS).performClick();
        assertFalse(view(R.id.toggleWiFiConnected).isEnabled());
        assertFalse(view(R.id.toggleCBReader).isEnabled());
        // Turning speech off disables the others but never the TTS switch itself.
        assertTrue(view(R.id.toggleTTS).isEnabled());
    }

    @Test
    public void accessLineShowsFailAndAsksOnlyWhenTtsIsSwitchedOnThenPass() {
        openSpeechTab();
        TextView line = (TextView) view(R.id.tvNotificationAccess);
        assertEquals("Fail", line.getText().toString());
        // Opening the tab alone asks nothing.
        assertFalse(accessAsked());

        // Set by hand so the following toggle counts as the user's own action; only then is access
        // asked for.
        main.get().userInteracted = true;
        view(R.id.toggleTTS).performClick();
        assertTrue(accessAsked());
        press(latestAlert(), AlertDialog.BUTTON_POSITIVE);
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(main.get()).getNextStartedActivity().getAction());

        // The user grants access: the system starts the listener, and the screen comes back.
        Robolectric.buildService(NLService.class).create();
        main.pause().resume();
        assertEquals("Pass", line.getText().toString());
    }

    @Test
    public void previewSpeaksTheEditedSampleWhichSurvivesANewScreen() {
        startService();
        openSpeechTab();
        TextView sample = (TextView) view(R.id.txtTTSSample);
        assertEquals("This is how notifications will sound.", sample.getText().toString());
        view(R.id.toggleTTS).performClick();
        sample.setText("Testing my voice");
        view(R.id.btnPreview).performClick();
        assertEquals("Testing my voice", spoken());

        // Clearing the static shows the edited sample is restored from elsewhere, not from this
        // field.
        TrafficMonitorService.previewSampleText = "";
        openSpeechTab();
        assertEquals("Testing my voice", ((TextView) view(R.id.txtTTSSample)).getText().toString());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void chineseLocaleOffersTheChineseEngine() {
        openSpeechTab();
        assertEquals(View.VISIBLE, view(R.id.chineseTTSRecommandLayout).getVisibility());
        view(R.id.tvChineseTTSRecomend).performClick();
        assertEquals("market://details?id=com.iflytek.speechcloud", shadowOf(main.get()).getNextStartedActivity().getDataString());
    }

    @Test
    public void chooserListsLauncherAppsCountsChecksAndDoneSavesTheList() {
        addLauncherApps("com.chat", "com.mail", "com.news");
        // The saved list ends with its separator; each entry is stored as a package followed by
        // ';'.
        prefs.edit().putString("ttslist", "com.mail;").commit();
        startService();
        openSpeechTab();
        view(R.id.toggleTTS).performClick();
        assertEquals("Apps read aloud (1)", ((TextView) view(R.id.tvTTSlistCount)).getText().toString());

        ListView list = openChooser();
        // Four rows: the Android system row followed by the three launcher apps in the order they
        // were added.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("Android system", ((TextView) list.getChildAt(0).findViewById(R.id.text)).getText().toString());
        assertEquals("com.chat", ((TextView) list.getChildAt(1).findViewById(R.id.text)).getText().toString());
        // Row 2 is com.mail, checked because it is in the saved list.
        assertTrue(((CompoundButton) list.getChildAt(2).findViewById(R.id.cbHide)).isChecked());
        assertTrue(title().endsWith("1 selected"));

        list.getChildAt(0).findViewById(R.id.cbHide).performClick();
        list.getChildAt(1).findViewById(R.id.cbHide).performClick();
        assertTrue(title().endsWith("3 selected"));
        chooser.findViewById(R.id.btnOk).performClick();
        // Entries are saved in row order, the system row as android, each followed by ';': 1 saved
        // plus 2 clicked gives 3.
        assertEquals("android;com.chat;com.mail;", prefs.getString("ttslist", ""));
        returnFromChooser();
        assertEquals("Apps read aloud (3)", ((TextView) view(R.id.tvTTSlistCount)).getText().toString());

        // Cancel leaves the saved list alone.
        list = openChooser();
        // Row 3 is com.news; checking it and then cancelling must leave the saved list unchanged.
        list.getChildAt(3).findViewById(R.id.cbHide).performClick();
        assertTrue(title().endsWith("4 selected"));
        chooser.findViewById(R.id.btnCancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(chooser).getResultCode());
        assertEquals("android;com.chat;com.mail;", prefs.getString("ttslist", ""));
        returnFromChooser();
        assertEquals("Apps read aloud (3)", ((TextView) view(R.id.tvTTSlistCount)).getText().toString());
    }

    private void filter(int mode) {
        shadowOf(chooser).clickMenuItem(R.id.miFilterType);
        AlertDialog dialog = latestAlert();
        // Checking the dialog's list item picks the filter mode before OK applies it.
        dialog.getListView().setItemChecked(mode, true);
        press(dialog, AlertDialog.BUTTON_POSITIVE);
    }

    private static float[] alphas(ListView list) {
        float[] result = new float[list.getChildCount()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.getChildAt(i).getAlpha();
        }
        return result;
    }

    @Test
    public void filterDialogDimsRowsThatDoNotMatchTheMode() {
        addLauncherApps("com.chat", "com.mail");
        List<ActivityManager.RunningAppProcessInfo> running = new ArrayList<ActivityManager.RunningAppProcessInfo>();
        running.add(new ActivityManager.RunningAppProcessInfo("com.mail", 1, null));
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(running);
        startService();
        openSpeechTab();
        view(R.id.toggleTTS).performClick();
        ListView list = openChooser();

        filter(SelectAppTTS.FILTER_RUNNING);
        // The list is laid out again so the rows' new alpha values are applied before they are
        // read.
        list.layout(0, 0, 480, 20000);
        // Rows are system, com.chat and com.mail; only com.mail is running, so only com.chat is
        // dimmed to 0.25 while the system row stays at 1.
        assertEquals(Arrays.toString(new float[] {1f, 0.25f, 1f}), Arrays.toString(alphas(list)));

        // No app has posted a notification yet: the mode is refused, and not saved.
        filter(SelectAppTTS.FILTER_NOTIFYING);
        assertEquals(SelectAppTTS.FILTER_RUNNING, chooser.filterMode);
        // The refused mode leaves both the screen's mode and the saved notify preference at
        // RUNNING.
        assertEquals(SelectAppTTS.FILTER_RUNNING, prefs.getInt("notify", -1));
        assertEquals("No app has posted a notification yet.", ShadowToast.getTextOfLatestToast());

        // Posting from com.chat records it as a package that has posted, which lets the notifying
        // filter be chosen.
        Robolectric.buildService(NLService.class).create().get().onNotificationPosted(posted(app, "com.chat", "Hi", null));
        filter(SelectAppTTS.FILTER_NOTIFYING);
        list.layout(0, 0, 480, 20000);
        // Now only com.chat stays at full alpha; the system row and com.mail are dimmed.
        assertEquals(Arrays.toString(new float[] {0.25f, 1f, 0.25f}), Arrays.toString(alphas(list)));

        filter(SelectAppTTS.FILTER_ALL);
        list.layout(0, 0, 480, 20000);
        assertEquals(Arrays.toString(new float[] {1f, 1f, 1f}), Arrays.toString(alphas(list)));
    }

    @Test
    public void selectAllAsksFirstAboveFiftyRows() {
        // 50 apps plus the Android system row make 51 rows, one above the fifty at which
        // select-all asks first.
        String[] many = new String[50];
        for (int i = 0; i < many.length; i++) {
            many[i] = "com.app" + (100 + i);
        }
        addLauncherApps(many);
        startService();
        openSpeechTab();
        view(R.id.toggleTTS).performClick();
        openChooser();
        shadowOf(chooser).clickMenuItem(R.id.miSelectAll);
        // Nothing is selected while the question is open; row 1 is the first app.
        assertFalse(SelectAppTTS.selected[1]);
        assertEquals("Select all apps?", shadowOf(latestAlert()).getTitle().toString());
        press(latestAlert(), AlertDialog.BUTTON_POSITIVE);
        // Row 50 is the last app, and the count covers all 51 rows including the system row.
        assertTrue(SelectAppTTS.selected[50]);
        assertTrue(title().endsWith("51 selected"));
    }

    @Test
    public void aNotificationFromAChosenAppIsSpokenOthersAreNot() {
        prefs.edit().putBoolean("btts", true).putString("ttslist", "com.chat;").commit();
        startService();
        NLService listener = Robolectric.buildService(NLService.class).create().get();

        listener.onNotificationPosted(posted(app, "com.chat", "Lunch at noon?", null));
        // Chosen app, speech on and short text: the content text is spoken as is.
        assertEquals("Lunch at noon?", spoken());

        // Cleared so that a null below means nothing new was spoken.
        shadowOf(TrafficMonitorService.tts).clearLastSpokenText();
        listener.onNotificationPosted(posted(app, "com.shop", "Big sale", null));
        // com.shop is not in the list, so its notification is ignored.
        assertNull(spoken());
        // The same text again inside the repeat window.
        listener.onNotificationPosted(posted(app, "com.chat", "Lunch at noon?", null));
        assertNull(spoken());

        TrafficMonitorService.ttsEnabled = false;
        listener.onNotificationPosted(posted(app, "com.chat", "Are you there?", null));
        // With speech switched off even a chosen app's new text is not read.
        assertNull(spoken());
    }

    @Test
    public void shortMessageSwitchChoosesBetweenTheShortAndTheExpandedText() {
        prefs.edit().putBoolean("btts", true).putString("ttslist", "com.chat;").commit();
        startService();
        NLService listener = Robolectric.buildService(NLService.class).create().get();

        listener.onNotificationPosted(posted(app, "com.chat", "2 new messages", "Ann: hello Bob: bye"));
        // readShortMessage is true from setUp, so the short content text is read and the big text
        // is ignored.
        assertEquals("2 new messages", spoken());
        TrafficMonitorService.readShortMessage = false;
        listener.onNotificationPosted(posted(app, "com.chat", "3 new messages", "Ann: hello Bob: bye Cy: hi"));
        // With the switch off the expanded big text is read instead.
        assertEquals("Ann: hello Bob: bye Cy: hi", spoken());
    }

    @Test
    public void repeatWindowDropsOnlyARecentRepeat() {
        prefs.edit().putBoolean("btts", true).putString("ttslist", "com.chat;").commit();
        startService();
        TrafficMonitorService.speakText("Ping", "com.chat", false);
        assertEquals(1, shadowOf(TrafficMonitorService.tts).getSpokenTextList().size());
        TrafficMonitorService.speakText("Ping", "com.chat", false);
        // The same text within the repeat window is dropped, so the count stays at 1.
        assertEquals(1, shadowOf(TrafficMonitorService.tts).getSpokenTextList().size());
        // Previews are never held back.
        TrafficMonitorService.speakText("Ping", "com.chat", true);
        assertEquals(2, shadowOf(TrafficMonitorService.tts).getSpokenTextList().size());

        // Moving the last speak time 4 seconds back puts the repeat outside the window, so it is
        // spoken again.
        TrafficMonitorService.lastSpeakTime = new Date(System.currentTimeMillis() - 4000);
        TrafficMonitorService.speakText("Ping", "com.chat", false);
        assertEquals(3, shadowOf(TrafficMonitorService.tts).getSpokenTextList().size());
    }

    @Test
    public void appListParsingNeedsTheSeparatorAndSkipsBlanks() {
        // Entries are split on ';' with blanks dropped: com.chat and android give 2.
        TrafficMonitorService.ttsAppList = "com.chat;;android;";
        TrafficMonitorService.parseTtsAppList();
        assertEquals(2, TrafficMonitorService.ttsEnabledApps.size());
        assertTrue(TrafficMonitorService.isAppEnabled("android"));
        // Matching is by whole package name, so the prefix com matches nothing.
        assertFalse(TrafficMonitorService.isAppEnabled("com"));

        TrafficMonitorService.ttsAppList = "com.chat";
        TrafficMonitorService.parseTtsAppList();
        // Without a trailing ';' the single entry is not taken.
        assertFalse(TrafficMonitorService.isAppEnabled("com.chat"));
    }

    @Test
    public void copiedTextIsSpokenAtOnceWithReadAfterCopyButNotDataOrBareLinks() {
        prefs.edit().putBoolean("btts", true).putBoolean("bspeakclipboard", true).commit();
        startService();
        // Cleared first so no earlier clip is read when the listener starts.
        clipboard().clearPrimaryClip();
        copy("data:image/png;base64,AAAA");
        copy("https://example.com/page");
        copy("http://example.com/page");
        // A data URI and text that is only an http or https link are never spoken.
        assertNull(spoken());

        copy("See https://example.com today");
        // Text that merely contains a link is spoken whole.
        assertEquals("See https://example.com today", spoken());
    }

    @Test
    public void withoutReadAfterCopyTheFloatingButtonSpeaksOnTapAndStops() {
        prefs.edit().putBoolean("btts", true).putBoolean("bspeakclipboard", true).putBoolean("bautospeakaftercopy", false).commit();
        startService();
        FloatingPlayButton button = TrafficMonitorService.overlayView;
        copy("Meeting moved to five");
        // With read-after-copy off, copying alone speaks nothing.
        assertNull(spoken());
        idle();
        // Idle, the button shows at alpha 0.3 in state 0, play.
        assertEquals(0.3f, TrafficMonitorService.overlayLayoutParams.alpha, 0.001f);
        assertEquals(0, button.state);
        // A tap while the clipboard has been cleared reads nothing.
        clipboard().clearPrimaryClip();
        tap(button);
        assertNull(spoken());

        copy("Meeting moved to five");
        idle();
        tap(button);
        assertEquals("Meeting moved to five", spoken());
        // The engine starts speaking: the button turns into stop.
        shadowOf(Looper.getMainLooper()).runOneTask();
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(1, button.state);

        tap(button);
        assertTrue(shadowOf(TrafficMonitorService.tts).isStopped());
        // Stopping hides the button completely, at alpha 0.
        assertEquals(0f, TrafficMonitorService.overlayLayoutParams.alpha, 0.001f);
    }
}
