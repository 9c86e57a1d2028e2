/*
 * The main screen copies the stored settings into TrafficMonitorService's static fields, builds
 * its switches and event rows from those fields, and only then attaches listeners, which change
 * the fields and save them. It registers itself with ApplicationEx, through which
 * requestOverlayPermission reaches showOverlayPermissionDialog. The event rows come from two
 * parallel arrays and are kept in eventViews for enabling and refreshing. Choosing a sound runs
 * from pickSound to onActivityResult, and both rely on currentEvent, plus soundPickerDialog for
 * the result, being set before the picker opens, since this class only reads them.
 */
package info.selmevia.android.appsound;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen. The first tab holds the service's switches and one row per event, the second
 * the speech settings.
 */
public class TrafficIndicatorActivity extends AppCompatActivity {

	/**
	 * Lets onActivityResult tell the sound picker's result apart from any other result.
	 */
	static final int REQUEST_PICK_SOUND = 1;

	/**
	 * Event keys in the order of their rows, with the names shown for them.
	 */
	static final String[] EVENT_KEYS = {"EVENT_SYS_SCREEN_ON", "EVENT_SYS_SCREEN_OFF",
			"EVENT_SYSTEM_BOOT_COMPLETE", "EVENT_SYSTEM_SHUTDOWN", "EVENT_SYSTEM_HEADPHONE_IN",
			"EVENT_SYSTEM_HEADPHONE_OUT", "EVENT_SYSTEM_USB_IN", "EVENT_SYSTEM_USB_OUT",
			"EVENT_SYSTEM_WIFI_CONNECTED", "EVENT_SYSTEM_APP_INSTALLED",
			"EVENT_SYSTEM_ORIENTATION_CHANGE_PORT", "EVENT_SYSTEM_ORIENTATION_CHANGE_LAND"};
	/**
	 * Parallel to EVENT_KEYS by index: bindViews reads EVENT_NAMES[i] for each key, so the two
	 * arrays must stay the same length, twelve now, or the loop throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static final int[] EVENT_NAMES = {R.string.event_screen_on, R.string.event_screen_off,
			R.string.event_boot_complete, R.string.event_shutdown, R.string.event_headphone_in,
			R.string.event_headphone_out, R.string.event_usb_in, R.string.event_usb_out,
			R.string.event_wifi_connected, R.string.event_app_installed,
			R.string.event_orientation_port, R.string.event_orientation_land};

	/**
	 * Set in onCreate; the static saveSettings reads preferences through it, so onCreate must have
	 * run once before saveSettings is called.
	 */
	public static Context appContext;
	public static ConsentStatus consentStatus;
	/**
	 * PermissionCheckActivity checks these before it starts monitoring.
	 */
	public static final String[] phonePermissions = {Manifest.permission.READ_PHONE_STATE};
	public static final String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE};
	/**
	 * Static and reassigned on every onCreate, so it always refers to the switch of the latest
	 * screen built.
	 */
	public static Switch soundToggle;

	/**
	 * Becomes true on the first touch or key event and is never reset in this class.
	 */
	public boolean userInteracted = false;
	public String currentEventKey = "";
	public Dialog soundPickerDialog;
	/**
	 * The row whose sound dialog is open; pickSound reads it without a null check, while
	 * onActivityResult checks it.
	 */
	public SoundSelectView currentEvent;

	SeekBar globalVolumeSeekBar;
	TextView globalVolumeText;
	View fragmentContainer;
	View mainScrollView;
	AdRequest adRequest;

	private Switch notificationSwitch;
	private Switch shortcutSwitch;
	private Switch startOnBootSwitch;
	private Switch globalVolumeSwitch;
	/**
	 * Filled in EVENT_KEYS order by bindViews and walked by setControlsEnabled and refreshEvents.
	 */
	final List<SoundSelectView> eventViews = new ArrayList<SoundSelectView>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before anything else so that listeners calling the static saveSettings find a
		// context.
		appContext = getApplicationContext();
		((ApplicationEx) getApplication()).setMainActivity(this);

		// Must run before bindViews, which copies these static fields into the switches.
		loadSettings();
		setContentView(R.layout.activity_main);
		bindViews();

		ActionBar actionBar = getSupportActionBar();
		// Tabs show only in tab navigation mode; the first tab added is selected at once, so the
		// sounds tab opens first.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		actionBar.addTab(actionBar.newTab().setText(R.string.tab_sounds).setTabListener(new MainTabListener(this)));
		actionBar.addTab(actionBar.newTab().setText(R.string.tab_speech).setTabListener(new FragmentTabListener(this)));

		// The handler is bound to the main looper, so StartupRunnable runs after onCreate returns,
		// once that looper reaches it.
		new Handler().post(new StartupRunnable(this));

		// The app has no privacy page of its own, so the consent form gets none.
		AdsConsentHelper.requestConsent(this, null, new ActivityRefreshRunnable(this), new ActivityRefreshRunnable2(this));

		// The upgrade offer wins, so at most one of the two dialogs opens per creation.
		if (TrafficMonitorService.askUpgrade) {
			showUpgradeDialog();
		} else if (TrafficMonitorService.askRate) {
			showRateDialog();
		}
	}

	/**
	 * Reads the settings this screen changes, under the keys the service reads them from.
	 */
	private void loadSettings() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Each read defaults to the field's current value, so a missing key keeps the built-in
		// default.
		TrafficMonitorService.firstRun = prefs.getBoolean("bfirstrun", TrafficMonitorService.firstRun);
		TrafficMonitorService.indicatorEnabled = prefs.getBoolean("bindicator", TrafficMonitorService.indicatorEnabled);
		TrafficMonitorService.showNotification = prefs.getBoolean("bshownotify", TrafficMonitorService.showNotification);
		TrafficMonitorService.notifyShortcut = prefs.getBoolean("bnotifyshortcut", TrafficMonitorService.notifyShortcut);
		TrafficMonitorService.startOnBoot = prefs.getBoolean("bstartonboot", TrafficMonitorService.startOnBoot);
		TrafficMonitorService.useGlobalVolume = prefs.getBoolean("bglobalvolume", TrafficMonitorService.useGlobalVolume);
		TrafficMonitorService.globalVolumeValue = prefs.getInt("globalvolumevalue", TrafficMonitorService.globalVolumeValue);
		TrafficMonitorService.soundEnabled = prefs.getBoolean("bsound", TrafficMonitorService.soundEnabled);
		TrafficMonitorService.askRate = prefs.getBoolean("baskrate", TrafficMonitorService.askRate);
		TrafficMonitorService.askUpgrade = prefs.getBoolean("baskupgrade", TrafficMonitorService.askUpgrade);
	}

	/**
	 * Writes the same ten keys loadSettings reads; NotifyShortcutReceiver and RestartReceiver44
	 * also use "bindicator" and "bstartonboot". The event rows are not saved here. commit writes
	 * synchronously before returning.
	 */
	public static void saveSettings() {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(appContext).edit();
		editor.putBoolean("bfirstrun", TrafficMonitorService.firstRun);
		editor.putBoolean("bindicator", TrafficMonitorService.indicatorEnabled);
		editor.putBoolean("bshownotify", TrafficMonitorService.showNotification);
		editor.putBoolean("bnotifyshortcut", TrafficMonitorService.notifyShortcut);
		editor.putBoolean("bstartonboot", TrafficMonitorService.startOnBoot);
		editor.putBoolean("bglobalvolume", TrafficMonitorService.useGlobalVolume);
		editor.putInt("globalvolumevalue", TrafficMonitorService.globalVolumeValue);
		editor.putBoolean("bsound", TrafficMonitorService.soundEnabled);
		editor.putBoolean("baskrate", TrafficMonitorService.askRate);
		editor.putBoolean("baskupgrade", TrafficMonitorService.askUpgrade);
		editor.commit();
	}

	private void bindViews() {
		mainScrollView = findViewById(R.id.mainScrollView);
		fragmentContainer = findViewById(R.id.fragment_container);
		soundToggle = (Switch) findViewById(R.id.switchSound);
		notificationSwitch = (Switch) findViewById(R.id.switchNotification);
		shortcutSwitch = (Switch) findViewById(R.id.switchShortcut);
		startOnBootSwitch = (Switch) findViewById(R.id.switchStartOnBoot);
		globalVolumeSwitch = (Switch) findViewById(R.id.switchGlobalVolume);
		globalVolumeSeekBar = (SeekBar) findViewById(R.id.seekGlobalVolume);
		globalVolumeText = (TextView) findViewById(R.id.tvGlobalVolume);

		// The states are set before the listeners, so showing them saves nothing.
		soundToggle.setChecked(TrafficMonitorService.indicatorEnabled);
		notificationSwitch.setChecked(TrafficMonitorService.showNotification);
		shortcutSwitch.setChecked(TrafficMonitorService.notifyShortcut);
		startOnBootSwitch.setChecked(TrafficMonitorService.startOnBoot);
		globalVolumeSwitch.setChecked(TrafficMonitorService.useGlobalVolume);
		globalVolumeSeekBar.setProgress(TrafficMonitorService.globalVolumeValue);
		// Shows the stored value as a percentage, for example 70 as "70%".
		globalVolumeText.setText(TrafficMonitorService.globalVolumeValue + "%");

		// A row shows its stored switch only once setToggled is called; that call saves the row.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		LinearLayout eventsLayout = (LinearLayout) findViewById(R.id.eventsLayout);
		for (int i = 0; i < EVENT_KEYS.length; i++) {
			SoundSelectView row = new SoundSelectView(this, getString(EVENT_NAMES[i]), EVENT_KEYS[i]);
			// The key is "b" plus the lowercased event key, for example "EVENT_SYS_SCREEN_ON"
			// becomes "bevent_sys_screen_on"; a missing key starts the row off.
			row.setToggled(prefs.getBoolean("b" + EVENT_KEYS[i].toLowerCase(), false));
			eventsLayout.addView(row);
			eventViews.add(row);
		}

		soundToggle.setOnCheckedChangeListener(new MonitorToggleListener(this));
		notificationSwitch.setOnCheckedChangeListener(new ServiceFlagToggleListener(this));
		shortcutSwitch.setOnCheckedChangeListener(new NotificationToggleListener(this));
		startOnBootSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this));
		globalVolumeSwitch.setOnCheckedChangeListener(new OptionToggleListener(this));
		globalVolumeSeekBar.setOnSeekBarChangeListener(new SeekBarProgressListener(this));
		findViewById(R.id.btnStopSound).setOnClickListener(new ServiceToggleClickListener(this));
		findViewById(R.id.btnUninstall).setOnClickListener(new ShowDialogClickListener(this));

		// Applies the master switch's state once, after all rows exist, so every row picks it up.
		setControlsEnabled(TrafficMonitorService.indicatorEnabled);
	}

	/**
	 * With the master switch off, every other setting and row is disabled. The shortcut needs the
	 * notification, and the volume bar the global volume.
	 */
	void setControlsEnabled(boolean enabled) {
		notificationSwitch.setEnabled(enabled);
		// For example, with the master switch on but the notification off, the shortcut switch
		// stays disabled.
		shortcutSwitch.setEnabled(enabled && TrafficMonitorService.showNotification);
		startOnBootSwitch.setEnabled(enabled);
		globalVolumeSwitch.setEnabled(enabled);
		globalVolumeSeekBar.setEnabled(enabled && TrafficMonitorService.useGlobalVolume);
		for (SoundSelectView row : eventViews) {
			row.setEnabled(enabled);
		}
	}

	void refreshEvents() {
		for (SoundSelectView row : eventViews) {
			row.refresh();
		}
	}

	/**
	 * Does nothing when no view has focus; otherwise hides the soft keyboard of the focused view's
	 * window.
	 */
	void hideKeyboard() {
		View view = getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
		// The platform calls onUserInteraction before it dispatches each touch, key or trackball
		// event to the activity.
		userInteracted = true;
	}

	/**
	 * Opens the system sound picker for the event whose dialog is open (the dialog's choose
	 * button).
	 */
	public void pickSound(View view) {
		Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
		intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE);
		intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, currentEvent.eventName);
		intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
		// An empty soundUri means no sound has been chosen yet, so the picker opens with nothing
		// preselected; soundUri must not be null here.
		if (!currentEvent.soundUri.equals("")) {
			intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(currentEvent.soundUri));
		}
		startActivityForResult(intent, REQUEST_PICK_SOUND);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled pick, another request code, or no open row leaves everything unchanged; on
		// RESULT_OK, data is read without a null check.
		if (requestCode == REQUEST_PICK_SOUND && resultCode == RESULT_OK && currentEvent != null) {
			Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
			// A null pick keeps the row's current sound.
			if (uri != null) {
				currentEvent.soundUri = uri.toString();
				currentEvent.soundName = RingtoneManager.getRingtone(this, uri).getTitle(this);
				((TextView) soundPickerDialog.findViewById(R.id.tvSoundName)).setText(currentEvent.soundName);
				// Saves the row after the dialog shows the new name, so the stored and shown sound
				// agree.
				currentEvent.saveSettings();
			}
		}
	}

	/**
	 * Makes the sound the phone's ringtone, or opens the write-settings screen when that is not
	 * allowed yet.
	 */
	void applyRingtone(String soundUri) {
		// Null or empty means no sound to apply, so nothing happens.
		if (soundUri == null || soundUri.equals("")) {
			return;
		}
		// Setting the default ringtone needs the write-settings permission; without it the user is
		// only sent to grant it, and applyRingtone must be called again afterwards.
		if (PermissionHelper.canWriteSettings(this)) {
			RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse(soundUri));
			AppHelper.showToast(this, getString(R.string.ringtone_set));
		} else {
			PermissionHelper.openWriteSettings(this);
		}
	}

	/**
	 * Builds the ad request with the consent status; there is no ad view to show it in.
	 */
	void loadBannerAd() {
		AdRequest.Builder builder = new AdRequest.Builder();
		AdsConsentHelper.addNonPersonalizedExtras(this, builder);
		adRequest = builder.build();
	}

	/**
	 * The ad-free choice: opens the listing of the other version of the app.
	 */
	void openProMarket() {
		// Without an app that handles market links, the exception is swallowed and nothing
		// happens.
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=info.selmevia.appsound2"));
		try {
			startActivity(i);
		} catch (ActivityNotFoundException e) {
		}
	}

	private void showRateDialog() {
		new AlertDialog.Builder(this)
				.setTitle(R.string.rate_title)
				.setMessage(R.string.rate_desc)
				.setPositiveButton(R.string.rate_now, new MarketLinkClickListener(this))
				.setNegativeButton(R.string.rate_never, new ResetRateClickListener(this))
				.setNeutralButton(R.string.rate_later, new DismissDialogListener(this))
				.show();
	}

	private void showUpgradeDialog() {
		AppHelper.showTwoButtonDialog(this, getString(R.string.upgrade_title), getString(R.string.upgrade_desc),
				getString(R.string.upgrade), getString(R.string.cancel),
				new RateAppClickListener(this), new CancelDialogListener2(this));
	}

	/**
	 * Also reached from other screens through ApplicationEx.requestOverlayPermission.
	 */
	void showOverlayPermissionDialog() {
		AppHelper.showTwoButtonDialog(this, getString(R.string.permission_overlay_title), getString(R.string.overlay_permission_desc),
				getString(R.string.ok), getString(R.string.cancel),
				new OverlayPermissionClickListener(this), new EmptyDialogClickListener(this));
	}

	/**
	 * Dialog 0 (the uninstall button) asks before opening the system's uninstall screen.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		// The id is not checked, so this uninstall dialog is built for any id passed to
		// showDialog.
		return AppHelper.buildDialog(this, getString(R.string.uninstall), getString(R.string.uninstall_desc),
				getString(R.string.ok), new UninstallClickListener(this),
				getString(R.string.cancel), new CancelDialogListener2(this));
	}
}
