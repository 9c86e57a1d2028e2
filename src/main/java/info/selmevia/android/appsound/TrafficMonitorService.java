/*
 * Runs as a long-lived Android service that turns system events into short sounds and turns text
 * into speech. onCreate loads preferences, registers broadcast receivers, a call-state listener
 * and a clipboard listener, starts the watch thread, and adds a floating overlay button.
 * Orientation changes reach onConfigurationChanged, and boot starts reach onStartCommand. Both
 * lead to playSoundForEvent, which checks isEventEnabled and then plays that event's sound path
 * through one shared MediaPlayer at a per-event or global volume. Settings, the player, the
 * TextToSpeech engine and last-event times are static fields, and every static helper that reads
 * appContext needs onCreate to have run. onStartCommand moves the service to the foreground, and
 * onDestroy releases what onCreate set up.
 */
package info.selmevia.android.appsound;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.NotificationCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;

public class TrafficMonitorService extends KFService {
	
	/**
	 * Event codes shared by recordEventTime, getEventTime, isEventEnabled, getSoundPath and
	 * getEventVolume. No constant has the value 14. EVENT_TYPE_13 has no case in any of those
	 * switches, so it records no time, has no sound path and is never enabled.
	 */
	public static final int EVENT_SCREEN_ON = 1;
	public static final int EVENT_SCREEN_OFF = 2;	
	public static final int EVENT_BOOT_COMPLETE = 3;
	public static final int EVENT_SHUTDOWN = 4;
	
	public static final int EVENT_HEADPHONE_IN = 5;
	public static final int EVENT_HEADPHONE_OUT = 6;
	public static final int EVENT_USB_IN = 7;
	
	public static final int EVENT_USB_OUT = 8;
	public static final int EVENT_WIFI_CONNECTED = 9;
	public static final int EVENT_APP_INSTALLED = 10;
	public static final int EVENT_ORIENTATION_PORTRAIT = 11;
	public static final int EVENT_ORIENTATION_LANDSCAPE = 12;
	public static final int EVENT_TYPE_13 = 13;
	public static final int EVENT_CLIPBOARD_CHANGED = 15;
	
	/**
	 * Last time each event was seen, one field per event code (the number in the name matches the
	 * code). Each is null until recordEventTime first stores it, and only recordEventTime and
	 * getEventTime read or write them.
	 */
	public static Date lastEventDate1;
	public static Date lastEventDate2;
	public static Date lastEventDate3;
	public static Date lastEventDate4;
	public static Date lastEventDate5;
	public static Date lastEventDate6;
	public static Date lastEventDate7;
	public static Date lastEventDate8;
	public static Date lastEventDate9;
	public static Date lastEventDate10;
	public static Date lastEventDate11;
	public static Date lastEventDate12;
	public static Date lastEventDate15;
	
	/**
	 * Created in showOverlay during onCreate. updateOverlaySize and onDestroy dereference it, so
	 * they must not run before the overlay exists.
	 */
	static FloatingPlayButton overlayView;
	static Message watchTickMessage;
	/**
	 * Shared by onStartCommand and showStatusNotification. On SDK 26 and later onStartCommand
	 * builds a bare one only while this is still null. Every later showStatusNotification call
	 * replaces it with the full status notification.
	 */
	private static Notification notification;
	public static TextToSpeech tts;
	
	/**
	 * Volumes are stored as percents and divided by 100 in getEventVolume, so the default 50
	 * becomes a player volume of 0.5 and the maximum 150 becomes 1.5.
	 */
	public static final int DEFAULT_VOLUME_PERCENT = 50;
	public static final int MAX_VOLUME_PERCENT = 150;
	
	/**
	 * Channel id passed both to createNotificationChannel and to both NotificationCompat builders,
	 * so the foreground notification and the status notification post on the same channel.
	 */
	public static final String NOTIFICATION_CHANNEL = "appsound";
	
	public static WindowManager windowManager;
	public static WindowManager.LayoutParams overlayLayoutParams;
	public static PowerManager powerManager;
	public static NotificationManager notificationManager;
	public static ClipboardManager clipboardManager;
	
	public static final int STATUS_IDLE = 0;
	public static final int STATUS_ACTIVE = 1;
	public static final int STATUS_PAUSED = 2;
	public static final int STATUS_STOPPED = 3;
	
	/**
	 * The running ScreenWatchThread, or null. Each stop path interrupts it and clears this field,
	 * and startSoundThread assigns a new one.
	 */
	public static Thread soundThread;
	/**
	 * The one player used by playSound and playSoundFile. Each new play either replaces it or
	 * leaves it alone, and the stop methods release it and set it to null only while it is
	 * playing.
	 */
	public static MediaPlayer mediaPlayer;
	/**
	 * Set in onCreate. checkEventCondition compares the current time with it to suppress Wi-Fi and
	 * orientation events right after start.
	 */
	public static Date serviceStartTime;
	public static Toast toast;
	
	//Public Flags
	public static boolean serviceEnabled = true;
	/**
	 * Set to the service itself in onCreate. The static sound, speech, clipboard and overlay
	 * helpers use it for system services and resources.
	 */
	static Context appContext = null;
	public static boolean startedOnBoot = false;
	
	//This flag indicates the service is running
	public static boolean serviceRunning = false;
	public static boolean soundBlocked = false;	
	public static boolean firstRun = true;
		
	//Global Preferences
	public static boolean indicatorEnabled = true;
	public static boolean shortcutsEnabled = false;
	public static boolean soundMonitorEnabled = true;
	/**
	 * Set to R.string.app_name in onCreate. That is the same id onStartCommand passes to
	 * startForeground, so notify and cancel on this id act on the foreground notification.
	 */
	public static int notificationId = 0;
	
	/**
	 * Set to true by every stop path together with interrupt(), next to clearing soundThread.
	 */
	static boolean threadInterrupted = false;
	public static boolean playbackPending = false;
	
	//Flags
	public static boolean eventScreenOnEnabled = false;
	public static boolean eventScreenOffEnabled = false;	
	public static boolean eventBootEnabled = false;
	public static boolean eventShutdownEnabled = false;
	public static boolean eventHeadphoneInEnabled = false;
	public static boolean eventHeadphoneOutEnabled = false;
	public static boolean eventUsbInEnabled = false;
	public static boolean eventUsbOutEnabled = false;
	public static boolean eventWifiEnabled = false;
	public static boolean eventAppInstalledEnabled = false;
	public static boolean eventOrientationPortEnabled = false;
	public static boolean eventOrientationLandEnabled = false;
	
	//Paths of sound files to play for each event
	public static String screenOnSoundPath = "";
	public static String screenOffSoundPath = "";
	public static String bootSoundPath = "";
	public static String shutdownSoundPath = "";
	
	public static String headphoneInSoundPath = "";
	public static String headphoneOutSoundPath = "";
	public static String usbInSoundPath = "";
	public static String usbOutSoundPath = "";
	
	public static String wifiSoundPath = "";
	public static String appInstalledSoundPath = "";
	public static String orientationPortSoundPath = "";
	public static String orientationLandSoundPath = "";
	
	//Names of sound events
	public static String screenOnName = "";
	public static String screenOffName = "";
	public static String bootName = "";
	public static String shutdownName = "";
	
	public static String headphoneInName = "";
	public static String headphoneOutName = "";
	public static String usbInName = "";
	public static String usbOutName = "";
	
	public static String wifiName = "";
	public static String appInstalledName = "";
	public static String orientationPortName = "";
	public static String orientationLandName = "";
	
	//Volume levels of sounds for each event
	public static int screenOnVolume = 50;
	public static int screenOffVolume = 50;
	public static int bootVolume = 50;
	public static int shutdownVolume = 50;
	
	public static int headphoneInVolume = 50;
	public static int headphoneOutVolume = 50;
	public static int usbInVolume = 50;
	public static int usbOutVolume = 50;
	
	public static int wifiVolume = 50;
	public static int appInstalledVolume = 50;
	public static int orientationPortVolume = 50;
	public static int orientationLandVolume = 50;
		
	//Preferences
	public static boolean useGlobalVolume = false;
	public static boolean soundEnabled = true;
	public static boolean startOnBoot = true;
	public static boolean notifyShortcut = false;	
	public static boolean showNotification = true;
	public static int globalVolumeValue = 50;
	
	//TTS variables
	public static boolean ttsEnabled = false;   //TTS enabled?
	public static boolean ttsWifiOnly = false;  //TTS only works in wifi connection mode?
	public static boolean ttsJackOnly = false;
	public static String ttsAppList = "";
	public static String currentTtsName = "";
	public static String currentTtsEngine = "";
	public static int ttsSpeedLevel = 5;
	public static int ttsPitchLevel = 5;
	public static String previewSampleText = "";
	public static boolean ttsPlaying = false;
	
	//records the last speaking time and the last spoken text, 
	//to avoid reading the same text twice in a short time.
	static Date lastSpeakTime = null;
	static String lastSpokenText = "";
	
	/**
	 * Package names allowed to be read aloud, rebuilt by parseTtsAppList from ttsAppList.
	 * isAppEnabled looks only at whether a key is present, never at the Boolean value.
	 */
	public static Hashtable<String, Boolean> ttsEnabledApps = new Hashtable<String, Boolean>();
	
	public static boolean speakClipboard = false;
	public static boolean autoSpeakAfterCopy = true;
	public static int hideButtonSeconds = 5;
	public static boolean readPending = false;
	public static boolean speakingForced = false;
	public static boolean readShortMessage = true;
	public static boolean isModernAndroid = false;
	public static boolean askRate = true;
	public static boolean askUpgrade = true;
	
	/**
	 * Receives messages with what 1 (a "preview" utterance finished while the overlay exists) and
	 * what 3 (a pending read finished) from onReadComplete.
	 */
	public static Handler uiHandler = new ServiceMessageHandler();
	
	private TelephonyManager telephonyManager;
	private CallStateMonitor callStateListener;
	
	private IntentFilter headsetFilter;
	private HeadphoneStateReceiver headphoneReceiver;
	
	private InstallReceiver installReceiver;
	private IntentFilter packageFilter;
	
	private IntentFilter connectivityFilter;
	private NetworkChangeReceiver networkReceiver;
	private static ClipboardChangeListener clipboardListener;
	
	private ScreenReceiver screenReceiver = null;
	private USBReceiver usbReceiver = null;
	
	private IntentFilter screenOnFilter = null;
	private IntentFilter screenOffFilter = null;
	
	/**
	 * Orientation last acted on. onCreate seeds it from the current configuration, so the first
	 * onConfigurationChanged plays a sound only if the orientation actually differs.
	 */
	private int lastOrientation = -1;
	
	/**
	 * Builds the floating button and its layout, then adds it to the window manager only when
	 * AppHelper reports overlay permission. If adding throws, the stack trace is printed and setup
	 * continues. The view is sized and hidden either way, so overlayView is never null after
	 * onCreate, even when it was never attached.
	 */
	private void showOverlay() {
		windowManager = (WindowManager) appContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
		overlayLayoutParams = createOverlayLayoutParams();
		
		overlayView = new FloatingPlayButton(appContext, windowManager, overlayLayoutParams); 
        
		try
		{
			if (AppHelper.hasOverlayPermission(this) == true)
			{
				windowManager.addView(overlayView, overlayLayoutParams);
			}
			
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		
		updateOverlaySize();
		overlayView.hide();
 	}
	
	/**
	 * Only createOverlayLayoutParams calls this, and only on Oreo or later, where it returns
	 * TYPE_APPLICATION_OVERLAY.
	 */
	private static int getOverlayWindowType() 
    {
    	return (AppHelper.isOreoOrLater() == true) ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
    			: WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY;
    }
    
    /**
     * Window parameters for the overlay button. Oreo and later use the application-overlay type,
     * and older releases use TYPE_SYSTEM_ALERT. The window is a 60 dp square, 30 percent opaque,
     * placed 50 dp in from the bottom-right corner.
     */
    private WindowManager.LayoutParams createOverlayLayoutParams() {
    	WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    	
    	if ( AppHelper.isOreoOrLater() == true)
    	{
    		params.type = getOverlayWindowType();
    	}
		else
		{
			params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
		}
    	
        // FLAG_NOT_FOCUSABLE keeps key focus from going to this window, so input keeps going to
        // the app underneath the button.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        
        params.format = PixelFormat.TRANSPARENT;
        // set coordinates
        params.x = AppHelper.dpToPx(appContext, 50.0f);
        params.y = AppHelper.dpToPx(appContext, 50.0f);
        // With BOTTOM | RIGHT gravity, x and y count inward from the right and bottom screen edges
        // rather than from the top-left.
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        params.width = AppHelper.dpToPx(appContext, 60.0f);
        params.height = AppHelper.dpToPx(appContext, 60.0f);
        params.alpha = 0.3f;
       
        return params;
    }
    
    /**
     * Passes 50 dp, converted to pixels, to the button. This is smaller than the 60 dp window from
     * createOverlayLayoutParams.
     */
    public static void updateOverlaySize()
    {
    	overlayView.setSize(AppHelper.dpToPx(appContext, 50.0f));
    }
    
    /**
     * Starts a new watch thread without stopping any current one, and refreshes the status
     * notification through startSoundThread.
     */
    static void restartMonitoring()
    {
    	startSoundThread(appContext);
    }
    
    /**
     * Returns true only when the package name is a key in ttsEnabledApps, as built by
     * parseTtsAppList. A null table or any exception gives false.
     */
    public static boolean isAppEnabled(String packageName)
	{
		boolean result = false;
		
		try
		{
			if (ttsEnabledApps != null)
			{
				if (ttsEnabledApps.containsKey(packageName) == true)
				{
					result = true;
				}
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		
		return result;
	}
    
    /**
     * True when the release string is exactly "4.4.1" or "4.4.2", or the SDK level is 22 or
     * higher. For example, release "4.4.4" on SDK 19 gives false, and SDK 23 gives true.
     * enableRestartReceiver and initRestartReceiver use the result.
     */
    public static boolean needsRestartReceiver()
	{
		boolean result = false;
		
		try
		{
			boolean version442 = Build.VERSION.RELEASE.toString().equals("4.4.2");
			boolean version441 = Build.VERSION.RELEASE.toString().equals("4.4.1");
			boolean androidOver = Build.VERSION.SDK_INT >= 22;
			
			if (version441 || version442 || androidOver)
			{
				result = true;
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		
		return result;
	}
	
	/**
	 * Sets serviceEnabled by platform level. Before Marshmallow and on Marshmallow through Nougat
	 * it is true. On Oreo and later it is false when overlay permission is granted and true when
	 * it is not, and speakClipboard is forced off there. It runs before loadPreferences in
	 * onCreate, so speakClipboard is later read again from preferences.
	 */
	public void updateServiceEnabled()
    {
    	detectModernAndroid();
    	
    	if (AppHelper.isMarshmallowOrLater() == false)
    	{
    		serviceEnabled = true;
    	}
    	else
    	{
    		if ( AppHelper.isOreoOrLater()  == true)
    		{
    			speakClipboard = false;
    			if (AppHelper.hasOverlayPermission(this) == true)
	        	{
	        		serviceEnabled = false;
	        	}
    			else
    			{
    				serviceEnabled = true;
    			}
    		}
    		else
    		{
    			serviceEnabled = true;
    		}
    	}
    }
	
    /**
     * Each read passes the field's current value as the default, so a key missing from the
     * preferences keeps the value the field already holds. prefs is assigned before the reads.
     * parseTtsAppList runs last because it depends on the ttsAppList just read.
     */
    private void loadPreferences()
	{
		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		firstRun = super.readBoolean("bfirstrun", firstRun);
		indicatorEnabled = super.readBoolean("bindicator", indicatorEnabled);
		showNotification = super.readBoolean("bshownotify", showNotification);		
		startOnBoot = super.readBoolean("bstartonboot", startOnBoot);		
		useGlobalVolume = super.readBoolean("bglobalvolume", useGlobalVolume);
		soundEnabled = super.readBoolean("bsound", soundEnabled);
		globalVolumeValue = super.readInt("globalvolumevalue", globalVolumeValue);
		
		notifyShortcut = super.readBoolean("bnotifyshortcut", notifyShortcut);
		
		ttsEnabled = super.readBoolean("btts", ttsEnabled);
		ttsWifiOnly = super.readBoolean("bttswifi", ttsWifiOnly);
		ttsJackOnly = super.readBoolean("bttsjack", ttsJackOnly);
		ttsAppList = super.readString("ttslist", ttsAppList);
		
		currentTtsName = super.readString("currentttsname", currentTtsName);
		
		ttsSpeedLevel = super.readInt("ttsspeednum", ttsSpeedLevel);
		ttsPitchLevel = super.readInt("ttspitchnum", ttsPitchLevel);
		previewSampleText = super.readString("previewsampletext", previewSampleText);
		
		readShortMessage = super.readBoolean("breadshortmessage", readShortMessage);
		
		//Sound Preferences
		eventScreenOnEnabled = super.readBoolean("bevent_sys_screen_on", eventScreenOnEnabled);
		eventScreenOffEnabled = super.readBoolean("bevent_sys_screen_off", eventScreenOffEnabled);		
		eventBootEnabled = super.readBoolean("bevent_system_boot_complete", eventBootEnabled);
		eventShutdownEnabled = super.readBoolean("bevent_system_shutdown", eventShutdownEnabled);
		eventHeadphoneInEnabled = super.readBoolean("bevent_system_headphone_in", eventHeadphoneInEnabled);
		eventHeadphoneOutEnabled = super.readBoolean("bevent_system_headphone_out", eventHeadphoneOutEnabled);
		eventUsbInEnabled = super.readBoolean("bevent_system_usb_in", eventUsbInEnabled);
		eventUsbOutEnabled = super.readBoolean("bevent_system_usb_out", eventUsbOutEnabled);		
		eventWifiEnabled = super.readBoolean("bevent_system_wifi_connected", eventWifiEnabled);
		eventAppInstalledEnabled = super.readBoolean("bevent_system_app_installed", eventAppInstalledEnabled);
		eventOrientationPortEnabled = super.readBoolean("bevent_system_orientation_change_port", eventOrientationPortEnabled);
		eventOrientationLandEnabled = super.readBoolean("bevent_system_orientation_change_land", eventOrientationLandEnabled);
		
		//Path of sounds
		
		screenOnSoundPath = super.readString("sound_event_sys_screen_on", screenOnSoundPath);
		screenOffSoundPath = super.readString("sound_event_sys_screen_off", screenOffSoundPath);
		bootSoundPath = super.readString("sound_event_system_boot_complete", bootSoundPath);
		shutdownSoundPath = super.readString("sound_event_system_shutdown", shutdownSoundPath);
		
		headphoneInSoundPath = super.readString("sound_event_system_headphone_in", headphoneInSoundPath);
		headphoneOutSoundPath = super.readString("sound_event_system_headphone_out", headphoneOutSoundPath);
		usbInSoundPath = super.readString("sound_event_system_usb_in", usbInSoundPath);
		usbOutSoundPath = super.readString("sound_event_system_usb_out", usbOutSoundPath);
		
		wifiSoundPath = super.readString("sound_event_system_wifi_connected", wifiSoundPath);
		appInstalledSoundPath = super.readString("sound_event_system_app_installed", appInstalledSoundPath);
		orientationPortSoundPath = super.readString("sound_event_system_orientation_change_port", orientationPortSoundPath);
		orientationLandSoundPath = super.readString("sound_event_system_orientation_change_land", orientationLandSoundPath);
		
		//Names of sounds
		
		screenOnName = super.readString("name_event_sys_screen_on", screenOnName);
		screenOffName = super.readString("name_event_sys_screen_off", screenOffName);
		bootName = super.readString("name_event_system_boot_complete", bootName);
		shutdownName = super.readString("name_event_system_shutdown", shutdownName);
		
		headphoneInName = super.readString("name_event_system_headphone_in", headphoneInName);
		headphoneOutName = super.readString("name_event_system_headphone_out", headphoneOutName);
		usbInName = super.readString("name_event_system_usb_in", usbInName);
		usbOutName = super.readString("name_event_system_usb_out", usbOutName);
		
		wifiName = super.readString("name_event_system_wifi_connected", wifiName);
		appInstalledName = super.readString("name_event_system_app_installed", appInstalledName);
		orientationPortName = super.readString("name_event_system_orientation_change_port", orientationPortName);
		orientationLandName = super.readString("name_event_system_orientation_change_land", orientationLandName);
		
		//Volume levels
		
		screenOnVolume = super.readInt("vol_event_sys_screen_on_value", screenOnVolume);
		screenOffVolume = super.readInt("vol_event_sys_screen_off_value", screenOffVolume);
		bootVolume = super.readInt("vol_event_system_boot_complete_value", bootVolume);
		shutdownVolume = super.readInt("vol_event_system_shutdown_value", shutdownVolume);
		
		headphoneInVolume = super.readInt("vol_event_system_headphone_in_value", headphoneInVolume);
		headphoneOutVolume = super.readInt("vol_event_system_headphone_out_value", headphoneOutVolume);
		usbInVolume = super.readInt("vol_event_system_usb_in_value", usbInVolume);
		usbOutVolume = super.readInt("vol_event_system_usb_out_value", usbOutVolume);
		
		wifiVolume = super.readInt("vol_event_system_wifi_connected_value", wifiVolume);
		appInstalledVolume = super.readInt("vol_event_system_app_installed_value", appInstalledVolume);
		orientationPortVolume = super.readInt("vol_event_system_orientation_change_port_value", orientationPortVolume);
		orientationLandVolume = super.readInt("vol_event_system_orientation_change_land_value", orientationLandVolume);
		
		//speak clipboard
		speakClipboard = super.readBoolean("bspeakclipboard", speakClipboard);
		autoSpeakAfterCopy = super.readBoolean("bautospeakaftercopy", autoSpeakAfterCopy);
		hideButtonSeconds = super.readInt("hidebuttonaftersecint", hideButtonSeconds);
				
		askRate = super.readBoolean("baskrate", askRate);
		askUpgrade = super.readBoolean("baskupgrade", askUpgrade);
		
		parseTtsAppList();
	}
    
    /**
     * SDK levels above KITKAT_WATCH set isModernAndroid. On KITKAT_WATCH itself, a release string
     * whose first character AppHelper.isNumeric rejects also sets it. Every other case clears it.
     */
    private void detectModernAndroid() {
    	
    	String firstDigit = Build.VERSION.RELEASE.toString().charAt(0)+"";
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
   			isModernAndroid = true;
   		} else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT_WATCH &&
   				!AppHelper.isNumeric(firstDigit)) {
   			isModernAndroid = true;
   		} else {
   			isModernAndroid = false;
   		}
    }
	
	/**
	 * Registers the broadcast receivers and call listener first, then the clipboard listener.
	 * onDestroy undoes both.
	 */
	private void registerAllReceivers() {			
		registerReceivers();
		registerClipboardListener();
	}
	
    /**
     * Runs only on SDK 11 and later. The clipboard manager is fetched once. Each call creates a
     * new listener and stores it over the old one, so onDestroy can remove only the most recent
     * listener.
     */
    @SuppressLint("NewApi")
	public static void registerClipboardListener()
	{
		if (android.os.Build.VERSION.SDK_INT >= 11)
		{
			if (clipboardManager == null)
			{
				clipboardManager = (ClipboardManager) appContext.getSystemService(Context.CLIPBOARD_SERVICE);
			}
			
	     	// The listener is kept so that onDestroy can remove it.
	     	clipboardListener = new ClipboardChangeListener();
	     	clipboardManager.addPrimaryClipChangedListener(clipboardListener);
		}
	}
	
	/**
	 * One ScreenReceiver instance is registered twice, once per filter, so it gets both screen-on
	 * and screen-off broadcasts. The same pattern gives USBReceiver both power-connected and
	 * power-disconnected. The call-state listener is attached only when a TelephonyManager is
	 * available. Every receiver and filter is kept in a field so onDestroy can unregister it.
	 */
	private void registerReceivers() {

		screenOnFilter = new IntentFilter("android.intent.action.SCREEN_ON");
		screenOffFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
		screenReceiver = new ScreenReceiver();
		registerReceiver(screenReceiver, screenOnFilter);
		registerReceiver(screenReceiver, screenOffFilter);
		
		IntentFilter filter = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
		usbReceiver = new USBReceiver();
		registerReceiver(usbReceiver, filter);
		filter = new IntentFilter(Intent.ACTION_POWER_DISCONNECTED);
		registerReceiver(usbReceiver, filter);

		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);  
		if (telephonyManager != null) {  
			callStateListener = new CallStateMonitor(this);  
			telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);  
		} 
				
		headsetFilter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
		headphoneReceiver = new HeadphoneStateReceiver();
		registerReceiver(headphoneReceiver, headsetFilter);
		
		installReceiver = new InstallReceiver();
        
        packageFilter = new IntentFilter();
        // Package-added broadcasts carry a package: data URI, so without this scheme the filter
        // would match none of them.
        packageFilter.addDataScheme("package");
        packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        registerReceiver(installReceiver, packageFilter);
        
        connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkChangeReceiver();
        registerReceiver(networkReceiver, connectivityFilter);
	}

	/**
	 * Records forcePlay in speakingForced, then chooses the engine-switching path on SDK 14 and
	 * later and the legacy path below that.
	 */
	public static void speakText(String text, String packageName, boolean forcePlay) {
		// speakingForced simply mirrors forcePlay for the current request.
		speakingForced = forcePlay;
    	if (android.os.Build.VERSION.SDK_INT >= 14) 
    	{  
    		speakTextWithEngine(text, packageName, forcePlay);
    	} 
    	else 
    	{
    		speakTextLegacy(text, packageName, forcePlay);
    	}
    }
	
	/**
	 * Two independent checks. A "preview" utterance (a forced request, see buildUtteranceParams)
	 * posts what 1 when the overlay exists. A set readPending flag is cleared and posts what 3.
	 * Both messages go to uiHandler with a new AppSoundPlaceholder as obj.
	 */
	static void onReadComplete(String utteranceId) {
		Log.d("appsound","read complete");
		
		if (overlayView != null)
		{
			if (utteranceId.equals("preview"))
			{
				Message msg = new Message();
				msg.obj = new AppSoundPlaceholder();
				msg.what = 1;
				uiHandler.sendMessage(msg);
			}
		}
		
		if (readPending == true) {
			readPending = false;
			Message msg = new Message();
			msg.obj = new AppSoundPlaceholder();
			msg.what = 3;
			uiHandler.sendMessage(msg);
		}
	}
	
	/**
	 * Turns soundMonitorEnabled off even when no thread is running. The status notification is
	 * left unchanged, unlike setSoundMonitorEnabled.
	 */
	public static void stopSoundThread() {
		soundMonitorEnabled = false;
		if (soundThread != null) {
			threadInterrupted = true;
			soundThread.interrupt();
			soundThread = null;
		}
	}
	
	/**
	 * Stamps the current time into the field for the given code. Codes without a case, such as 13,
	 * are ignored. The method is synchronized on the class, as is getEventTime, so one thread
	 * never reads a date while another is storing it.
	 */
	public static synchronized void recordEventTime(int eventType)
	{
		switch (eventType)
		{
		case EVENT_SCREEN_ON:
			lastEventDate1 = new Date();
			break;
		case EVENT_SCREEN_OFF:
			lastEventDate2 = new Date();
			break;
		case EVENT_BOOT_COMPLETE:
			lastEventDate3 = new Date();
			break;
		case EVENT_SHUTDOWN:
			lastEventDate4 = new Date();
			break;
		case EVENT_HEADPHONE_IN:
			lastEventDate5 = new Date();
			break;
		case EVENT_HEADPHONE_OUT:
			lastEventDate6 = new Date();
			break;
		case EVENT_USB_IN:
			lastEventDate7 = new Date();
			break;
		case EVENT_USB_OUT:
			lastEventDate8 = new Date();
			break;
		case EVENT_WIFI_CONNECTED:
			lastEventDate9 = new Date();
			break;
		case EVENT_APP_INSTALLED:
			lastEventDate10 = new Date();
			break;
		case EVENT_ORIENTATION_PORTRAIT:
			lastEventDate11 = new Date();
			break;
		case EVENT_ORIENTATION_LANDSCAPE:
			lastEventDate12 = new Date();
			break;
		case EVENT_CLIPBOARD_CHANGED:
			lastEventDate15 = new Date();
			break;
		}
	}
	
	/**
	 * Returns the last recorded time for a code, or null when it has not happened yet or the code
	 * has no field.
	 */
	public static synchronized Date getEventTime(int eventType)
	{
		Date result = null;
		
		switch (eventType)
		{
		case EVENT_SCREEN_ON:
			result = lastEventDate1;
			break;
		case EVENT_SCREEN_OFF:
			result = lastEventDate2;
			break;
		case EVENT_BOOT_COMPLETE:
			result = lastEventDate3;
			break;
		case EVENT_SHUTDOWN:
			result = lastEventDate4;
			break;
		case EVENT_HEADPHONE_IN:
			result = lastEventDate5;
			break;
		case EVENT_HEADPHONE_OUT:
			result = lastEventDate6;
			break;
		case EVENT_USB_IN:
			result = lastEventDate7;
			break;
		case EVENT_USB_OUT:
			result = lastEventDate8;
			break;
		case EVENT_WIFI_CONNECTED:
			result = lastEventDate9;
			break;
		case EVENT_APP_INSTALLED:
			result = lastEventDate10;
			break;
		case EVENT_ORIENTATION_PORTRAIT:
			result = lastEventDate11;
			break;
		case EVENT_ORIENTATION_LANDSCAPE:
			result = lastEventDate12;
			break;
		case EVENT_CLIPBOARD_CHANGED:
			result = lastEventDate15;
			break;
		}
		
		return result;
	}
    
    /**
     * Plays the portrait or landscape sound when the orientation really changes. The time is
     * recorded before it is read back, so lastEvent is now, and the sound is skipped when
     * AppHelper.isWithinOneSecond (window argument 3) finds it close to the last screen-on. This
     * keeps a screen-on from also playing an orientation sound. An orientation that is neither
     * portrait nor landscape plays nothing but is still stored.
     */
    @Override
    public void onConfigurationChanged (Configuration newConfig)
    {
    	super.onConfigurationChanged(newConfig);
    	
    	Log.d("appsound","onConfigurationChanged");
    	// lastOrientation is seeded in onCreate, so the -1 test only matters if this runs before
    	// that seed. Any other call with an unchanged orientation is ignored.
    	if (lastOrientation == -1 || lastOrientation != newConfig.orientation)
		{
	    	int event = 0;
			
			if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
			{
				event = EVENT_ORIENTATION_PORTRAIT;
				recordEventTime(event);
				
				Date lastEvent = getEventTime(event);
				Date lastScreenOn = getEventTime(EVENT_SCREEN_ON);
				
				//skip when the screen has just been turned on
				boolean skip = (lastScreenOn != null) && AppHelper.isWithinOneSecond(lastEvent, lastScreenOn, 3);
				if (skip == false)
				{
					playSoundForEvent(event);
				}
			}
			else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
			{
				event = EVENT_ORIENTATION_LANDSCAPE;
				recordEventTime(event);
				
				Date lastEvent = getEventTime(event);
				Date lastScreenOn = getEventTime(EVENT_SCREEN_ON);
				
				boolean skip = (lastScreenOn != null) && AppHelper.isWithinOneSecond(lastEvent, lastScreenOn, 3);
				if (skip == false)
				{
					playSoundForEvent(event);
				}
			}	
			
			// Stored after any sound attempt, so a rotation skipped because of a recent screen-on
			// still counts as the current orientation.
			lastOrientation = newConfig.orientation;
		}

    }
	
    /**
     * Binding is not supported; the service is used only through start and stop intents and static
     * calls.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
      }
	
    /**
     * Sets appContext and serviceStartTime first, because the later steps and every static helper
     * read them. With soundMonitorEnabled starting at true, setSoundMonitorEnabled(true) does
     * nothing, so startSoundThread on the next line is what normally starts the watch thread and
     * posts the notification. The overlay is added last.
     */
    @Override
	public void onCreate() {		
		super.onCreate();
		appContext = this;
		serviceStartTime = new Date();
		lastOrientation = getResources().getConfiguration().orientation;

		// Uses the same resource id that onStartCommand passes to startForeground.
		notificationId = R.string.app_name;
		
		updateServiceEnabled();
		registerAllReceivers();
		// Preferences must be loaded before the read-aloud app list is used and before
		// setSoundMonitorEnabled reads indicatorEnabled.
		loadPreferences();
		initTextToSpeech();	
		
		initRestartReceiver();
		
		setSoundMonitorEnabled(indicatorEnabled, appContext);
		startSoundThread(appContext);
		
		showOverlay();
	}	
	
    /**
     * Failures go to the catch block, where the stack trace is printed. Any exception skips the
     * rest of the try block, but stopSoundThread after it still runs.
     */
    @Override
	public void onDestroy() {
		
		super.onDestroy();

		// Everything onCreate registered, added or started is released here, so a service created
		// again does not add to it.
		try {
			if (screenReceiver != null) {
				unregisterReceiver(screenReceiver);
			}
			screenReceiver = null;
			
			if (usbReceiver != null) {	
				unregisterReceiver(usbReceiver);
			}
			usbReceiver = null;
			
			unregisterReceiver(headphoneReceiver);
			unregisterReceiver(installReceiver);
			unregisterReceiver(networkReceiver);
			if (telephonyManager != null) {
				telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
			}
			clipboardManager.removePrimaryClipChangedListener(clipboardListener);
			if (overlayView.getParent() != null) {
				windowManager.removeView(overlayView);
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		
		stopSoundThread();
	}
    
    /**
     * Each start first marks the service running. It then opens TrafficIndicatorActivity when
     * asked, promotes the service to the foreground, and on a boot start plays the boot sound. The
     * two steps have separate try blocks, so a failure in the foreground step does not stop the
     * boot sound.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
    	super.onStartCommand(intent, flags, startId);
    	serviceRunning = true;
    	
    	try {
    		// FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service
    		// context, not from an activity.
    		if (intent.getBooleanExtra("startbyuser", false)) {
    			Intent activityIntent = new Intent();
    			activityIntent.setClass(appContext, TrafficIndicatorActivity.class);
    			activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    			startActivity(activityIntent);
    		}
    		// Foreground start is required when the service was launched with
    		// startForegroundService on SDK 26 and later, so a notification is built there even
    		// when the status notification is turned off.
    		if (notification == null && Build.VERSION.SDK_INT >= 26) {
    			notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL).setSmallIcon(R.drawable.ic_stat_sound_on)
    					.setContentTitle(getString(R.string.app_name)).build();
    		}
    		// Below SDK 26 this reuses the status notification that startSoundThread built during
    		// onCreate.
    		startForeground(R.string.app_name, notification);
    	}
    	catch (Exception ex) {
    		ex.printStackTrace();
    	}
    	
    	try {
    		// An "onboot" extra marks startedOnBoot and plays the boot sound, subject to
    		// isEventEnabled like any other event.
    		if (intent.getBooleanExtra("onboot", false)) {
    			startedOnBoot = true;
    			playSoundForEvent(EVENT_BOOT_COMPLETE);
    		}
    	}
    	catch (Exception ex) {
    		ex.printStackTrace();
    	}
    	
    	// START_STICKY asks the system to recreate the service after it is killed.
    	return START_STICKY;
    }
	
	/**
	 * Checks isEventEnabled, then always plays with forcePlay true, so a sound already playing is
	 * stopped. Screen-on passes screenOnNoDelay true and screen-off passes screenOffNoDelay true.
	 * All other events pass false for both.
	 */
	public static void playSoundForEvent(int event)
	{
		if (!isEventEnabled(event))
		{
			return;
		}
		
		if (event == EVENT_SCREEN_ON)
		{
			playSound(true, event, true, false);
		}
		else if (event == EVENT_SCREEN_OFF)
		{
			playSound(true, event, false, true);
		}
		else
		{
			playSound(true, event, false, false);
		}
	}
	
	/**
	 * Maps an event code to its configured sound path. Codes with no case, such as 13 or the
	 * clipboard event, give "", and playSound then returns without playing.
	 */
	public static String getSoundPath(int event)
	{
		String result =  "";
		
		switch (event)
		{
		case EVENT_SCREEN_ON:
			result = screenOnSoundPath;
			break;
		case EVENT_SCREEN_OFF:
			result = screenOffSoundPath;
			break;
		case EVENT_BOOT_COMPLETE:
			result = bootSoundPath;
			break;
		case EVENT_SHUTDOWN:
			result = shutdownSoundPath;
			break;
		case EVENT_HEADPHONE_IN:
			result = headphoneInSoundPath;
			break;
		case EVENT_HEADPHONE_OUT:
			result = headphoneOutSoundPath;
			break;
		case EVENT_USB_IN:
			result = usbInSoundPath;
			break;
		case EVENT_USB_OUT:
			result = usbOutSoundPath;
			break;
		case EVENT_WIFI_CONNECTED:
			result = wifiSoundPath;
			break;
		case EVENT_APP_INSTALLED:
			result = appInstalledSoundPath;
			break;
		case EVENT_ORIENTATION_PORTRAIT:
			result = orientationPortSoundPath;
			break;
		case EVENT_ORIENTATION_LANDSCAPE:
			result = orientationLandSoundPath;
			break;
		}
		
		return result;
	}
	
	/**
	 * Plays the sound for an event through the shared player. With forcePlay false, a sound
	 * already playing wins and nothing happens. With forcePlay true, a playing sound is stopped
	 * and released first. Playback starts only when the notification stream volume is not zero.
	 * Otherwise a player is created and given its data source but is never prepared or started.
	 */
	@SuppressWarnings("deprecation")
	public static void playSound(boolean forcePlay, int event, boolean screenOnNoDelay, boolean screenOffNoDelay) {

		boolean ret = false;
		float volume = 1;
		
		String path = getSoundPath(event);
		
		// An unset event keeps its "" default, so events with no configured sound return here
		// before any player is touched.
		if (path == null || path.equals("")) return;
		
		Uri u = Uri.parse(path);
				
		try {	
						
			// ret decides whether a new player is made. It is true when there is no player, when
			// forcePlay is set, or when the current player has finished.
			if (mediaPlayer != null) {
				if (forcePlay == false) {
					ret = !mediaPlayer.isPlaying();
				} else {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.stop();
						mediaPlayer.reset();
						mediaPlayer.release();
						mediaPlayer = null;
					}
					
					ret = true;
				}
			} else {
				ret = true;
			}
			
			if (ret == true) {
				// Volume comes from getEventVolume. For example, screenOnVolume 80 with
				// useGlobalVolume off gives 0.8 on both channels.
				mediaPlayer = new MediaPlayer();
				
				volume = getEventVolume(event);
				
				mediaPlayer.setVolume(volume, volume);
				mediaPlayer.setDataSource(appContext, u);
				
				AudioManager audioManager = (AudioManager)appContext.getSystemService(Context.AUDIO_SERVICE);
				// A zero notification volume, which the user can set by muting notifications,
				// skips prepare and start entirely.
				if ( audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION) != 0) {
					mediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);							
					mediaPlayer.setLooping(false);				
					mediaPlayer.prepare();
					mediaPlayer.start();
				}
								
				mediaPlayer.setOnCompletionListener(new SoundCompletionListener());
				mediaPlayer.setOnErrorListener(new SoundErrorListener());
			}
			
		}
		catch (Exception ex) {
			// A sound that cannot be read or prepared leaves no half-made player behind.
			if (mediaPlayer != null) {
				mediaPlayer.release();
				mediaPlayer = null;
			}
		}
	}
	
	/**
	 * Returns the volume as a fraction of a percent setting. With useGlobalVolume on, every event
	 * uses globalVolumeValue, so 120 gives 1.2. Otherwise each event uses its own field, so
	 * orientationLandVolume 30 gives 0.3.
	 */
	public static float getEventVolume(int event)
	{
		// An event with no case here, such as type 13 or the clipboard event, keeps full volume 1.0.
		float volume = 1;
		
		if (useGlobalVolume == true)
		{
			volume = (float) globalVolumeValue / 100;
		}
		else
		{
			switch (event) {
			case EVENT_SCREEN_ON:
				volume = (float) screenOnVolume / 100;
				break;
			case EVENT_SCREEN_OFF:
				volume = (float) screenOffVolume / 100;
				break;
			case EVENT_BOOT_COMPLETE:
				volume = (float) bootVolume / 100;
				break;
			case EVENT_SHUTDOWN:
				volume = (float) shutdownVolume / 100;
				break;
			case EVENT_HEADPHONE_IN:
				volume = (float) headphoneInVolume / 100;
				break;
			case EVENT_HEADPHONE_OUT:
				volume = (float) headphoneOutVolume / 100;
				break;
			case EVENT_USB_IN:
				volume = (float) usbInVolume / 100;
				break;
			case EVENT_USB_OUT:
				volume = (float) usbOutVolume / 100;
				break;
			case EVENT_WIFI_CONNECTED:
				volume = (float) wifiVolume / 100;
				break;
			case EVENT_APP_INSTALLED:
				volume = (float) appInstalledVolume / 100;
				break;
			case EVENT_ORIENTATION_PORTRAIT:
				volume = (float) orientationPortVolume / 100;
				break;
			case EVENT_ORIENTATION_LANDSCAPE:
				volume = (float) orientationLandVolume / 100;
				break;
			}
		}

		return volume;
	}
	
	/**
	 * Gates every event in order. The indicator must be on, no call may be active per
	 * CallStateMonitor.inCall, and orientation events are blocked while the keyguard restricts
	 * input. Then the event's own flag decides. Wi-Fi and orientation events also need
	 * checkEventCondition to be past its start-up window. Codes with no case, including 13 and the
	 * clipboard event, give false.
	 */
	public static boolean isEventEnabled(int event)
	{
		boolean result = false;
		
		if (indicatorEnabled == false)
		{
			return result;
		}
		
		if (CallStateMonitor.inCall == true)
		{
			return result;
		}
		
 		// appContext must be set here, so this method and everything that calls it need onCreate
 		// to have run.
 		KeyguardManager keyguardManager = (KeyguardManager) appContext.getSystemService(Context.KEYGUARD_SERVICE);
        boolean isInKeyguardMode = keyguardManager.inKeyguardRestrictedInputMode();
        
        if (isInKeyguardMode == true)
        {
        	if (event == EVENT_ORIENTATION_LANDSCAPE || event == EVENT_ORIENTATION_PORTRAIT)
        	{
        		return result;
        	}
        }
		
		switch (event)
		{
		case EVENT_SCREEN_ON:
			result = eventScreenOnEnabled;
			break;
		case EVENT_SCREEN_OFF:
			result = eventScreenOffEnabled;
			break;
		case EVENT_BOOT_COMPLETE:
			result = eventBootEnabled;
			break;
		case EVENT_SHUTDOWN:
			result = eventShutdownEnabled;
			break;
		case EVENT_HEADPHONE_IN:
			result = eventHeadphoneInEnabled;
			break;
		case EVENT_HEADPHONE_OUT:
			result = eventHeadphoneOutEnabled;
			break;
		case EVENT_USB_IN:
			result = eventUsbInEnabled;
			break;
		case EVENT_USB_OUT:
			result = eventUsbOutEnabled;
			break;
		case EVENT_WIFI_CONNECTED:
			// The sticky connectivity broadcast that arrives right after registration fails
			// checkEventCondition and plays nothing.
			result = (checkEventCondition(appContext)) ? eventWifiEnabled : false;
			break;
		case EVENT_APP_INSTALLED:
			result = eventAppInstalledEnabled;
			break;
		case EVENT_ORIENTATION_PORTRAIT:
			result = (checkEventCondition(appContext)) ? eventOrientationPortEnabled : false;
			break;
		case EVENT_ORIENTATION_LANDSCAPE:
			result = (checkEventCondition(appContext)) ? eventOrientationLandEnabled : false;
			break;
		}
		
		return result;
	}
	
	/**
	 * Android delivers the sticky connectivity broadcast and the first configuration right after
	 * the service starts, so Wi-Fi and orientation events within a moment of serviceStartTime are
	 * not real changes and play nothing.
	 */
	public static boolean checkEventCondition(Context context)
	{
		return !AppHelper.isWithinOneSecond(new Date(), serviceStartTime, 3);
	}
	
	/**
	 * Same path as playSoundForEvent(EVENT_SCREEN_ON): the enable check, then a forced play with
	 * the screen-on no-delay flag.
	 */
	public static void playScreenOnSound()
	{
		if (!isEventEnabled(TrafficMonitorService.EVENT_SCREEN_ON))
		{
			return;
		}
		
		playSound(true, EVENT_SCREEN_ON, true, false);
	}
	
	/**
	 * Speech path for SDK below 14. When the engine is null, it only starts initializing, and this
	 * text is dropped. When the default engine matches currentTtsEngine, the text is spoken
	 * directly after the gates. Otherwise the engine is switched in place and SpeakRunnable speaks
	 * after 500 ms.
	 */
	public static void speakTextLegacy(String text, String packageName, boolean forcePlay) {
		
		try {        				
			
			if (tts == null) {  
				initTextToSpeech();
			} else {	
				// Levels are divided by 5, so the default 5 gives normal pitch and rate 1.0, level
				// 10 gives 2.0, and level 2 gives 0.4.
				float pitch = (float) ttsPitchLevel / 5;
				float speechRate = (float) ttsSpeedLevel / 5;
				String engineName = tts.getDefaultEngine();			
				
				// currentTtsEngine starts as "", so the first call after startup always takes the
				// engine-switch branch below. Later calls take this branch until the default
				// engine changes.
				if (currentTtsEngine.equals("") == false && currentTtsEngine.equals(engineName) == true) {
					if (tts != null) {
						tts.setPitch(pitch);
						tts.setSpeechRate(speechRate);
						
						// The request passes when speech is on, the indicator is on, Wi-Fi is
						// connected if ttsWifiOnly is set, and the package is in the app list or
						// the request is forced.
						if (indicatorEnabled && ttsEnabled && (ttsWifiOnly && AppHelper.isWifiConnected(appContext) || !ttsWifiOnly)
								&& (isAppEnabled(packageName) || forcePlay)) {
							text = text.replace("-", " ");
							
							//skip the same text spoken again within a short time
							boolean skip = false;
							if (forcePlay == false) {
					
								// An unforced repeat is skipped when the text equals the last text
								// and isWithinOneSecond (window argument 3) finds the last speak
								// time close to now. The time and text are updated even when
								// skipped, so a string copied over and over keeps moving the
								// window forward.
								if (text.equals(lastSpokenText) && AppHelper.isWithinOneSecond(new Date(), lastSpeakTime, 3)) {
									skip = true;
								}
								
								updateLastSpeakTime();
								setLastSpokenText(text);							
							}
							
							if (skip == false) {
								HashMap<String, String> params = buildUtteranceParams(forcePlay);
								tts.speak(text, TextToSpeech.QUEUE_ADD, params);
							}
						}
					}
				} else {			
					// Dashes are replaced here too, so the delayed SpeakRunnable gets the same
					// text the direct branch would speak.
					text = text.replace("-", " ");
					tts.setPitch(pitch);
					tts.setSpeechRate(speechRate);
					tts.setEngineByPackageName(engineName);
										
					// A no-argument Handler posts to the Looper of the calling thread, so this
					// branch needs a caller on a thread that has a Looper.
					Handler initHandler = new Handler();
					initHandler.postDelayed(new SpeakRunnable(forcePlay, text), 500);
				}
				
				// Remembered after either branch, so the next call with the same default engine
				// speaks directly.
				currentTtsEngine = engineName;
			}	
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
	}
	
	/**
	 * Synchronized on the class, like setLastSpokenText, so each stored value is written whole.
	 */
	public static synchronized void updateLastSpeakTime()
	{
		lastSpeakTime = new Date();
	}
	
	/**
	 * SDK 26 and later must use startForegroundService for a background start. onStartCommand then
	 * calls startForeground as that requires. A null context does nothing.
	 */
	public static void startServiceCompat(Context context, Intent intentService)
	{
		if (context != null) {
			if (Build.VERSION.SDK_INT >= 26) {
				  context.startForegroundService(intentService);
			} else {
				// Pre-O behavior.
				  context.startService(intentService);
			}
		}
	}
	
	/**
	 * Clears serviceRunning right after asking the system to stop the service, without waiting for
	 * onDestroy.
	 */
	public static void stopTrafficService(Context context) {
		Intent serviceIntent = new Intent(context, TrafficMonitorService.class);
		context.stopService(serviceIntent);
		serviceRunning = false;
	}
	
	/**
	 * Starts this service the same way startServiceCompat does, with a new explicit intent and no
	 * extras, so neither "startbyuser" nor "onboot" is set.
	 */
	public static void startTrafficService(Context context) {
				if (context != null) {
					Intent iService = new Intent();
					iService.setClass(context, TrafficMonitorService.class);
					if (Build.VERSION.SDK_INT >= 26) {
						context.startForegroundService(iService);
					} else {
						// Pre-O behavior.
						context.startService(iService);
					}
				}
	}
	    
    /**
     * Returns true when an engine existed and stop() did not throw, and false when there is no
     * engine or stop() failed.
     */
    public static boolean stopSpeaking()
	{
		boolean result = false;
		
		try
		{
			if (tts != null)
			{
				tts.stop();
				
				result = true;
			}

		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		
		return result;
	}
    
    /**
     * Creates the engine only once. TextToSpeech reports readiness later through its init
     * listener, so a speak call made right after this cannot use the engine yet.
     */
    private static void initTextToSpeech() {
    	if (tts == null) {        	
    		tts = new TextToSpeech(appContext, new TtsEngineInitListener());
    	}    	
    }
    
    /**
     * Removes the status or foreground notification posted under notificationId, and stores the
     * manager in the shared field.
     */
    public static void cancelNotification(Context context)
    {
    	notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    	notificationManager.cancel(notificationId);
    }
    
    /*
	 Creates or updates the ongoing status bar notification.
	 
	 @param cancelFirst If true, the old notification is cancelled before the new one is posted.
	 */
    @SuppressLint("NewApi")
	public static void showStatusNotification(boolean cancelFirst,String tickerMessage,Context context) {	

    	notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// SDK 26 and later show a notification only on a channel.
		if (Build.VERSION.SDK_INT >= 26) {
			// Creating a channel whose id already exists does not add a second channel, so each
			// call can safely repeat this.
			notificationManager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL,
					context.getString(R.string.app_name), NotificationManager.IMPORTANCE_MIN));
		}
		
		//if notification bar has been disabled, just remove the indicator.
		if (showNotification == false) {
			// With notifications turned off, the id is cancelled and no replacement is built, so
			// notification keeps whatever it held before.
			notificationManager.cancel(notificationId);			
		} else {
			
			// This Notification is built up and then replaced by builder.build() below. Its fields
			// do not carry into the posted notification, so the icon is set on the builder.
			notification = new Notification();
			notification.icon = R.drawable.ic_stat_sound_on;
			notification.tickerText = context.getString(R.string.app_name);
			notification.when = System.currentTimeMillis();			
			notification.flags = Notification.FLAG_ONGOING_EVENT;
			
			if (Build.VERSION.SDK_INT >= 16) {
				notification.priority = Notification.PRIORITY_MIN;
			}
			
			// setWhen(0L) gives the notification a fixed time, so each refresh does not show a new
			// timestamp.
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL);
			builder.setWhen(0L);
			
			builder.setSmallIcon(R.drawable.ic_stat_sound_on);
			
			builder.setOngoing(true);
			
			if (Build.VERSION.SDK_INT >= 16) {
				builder.setPriority(Notification.PRIORITY_MIN);
			}
			
			builder.setTicker(context.getString(R.string.app_name));
			
			PendingIntent contentIntent;
			// With notifyShortcut on, a tap sends a broadcast to NotifyShortcutReceiver. Otherwise
			// a tap opens StartActivity.
			if (notifyShortcut == true) {
				Intent shortcutIntent = new Intent(context, NotifyShortcutReceiver.class);
				contentIntent = PendingIntent.getBroadcast(appContext, 0, shortcutIntent, 0);
			} else {
				Intent notificationIntent = new Intent(context, StartActivity.class);
				// A unique action per build makes the intent differ from earlier ones, so
				// PendingIntent.getActivity with flags 0 does not hand back an older matching
				// PendingIntent.
				notificationIntent.setAction(Long.toString(System.currentTimeMillis()));
				contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
			}
			
			CharSequence contentText = context.getString(R.string.indicator_on);
			// When the indicator is off, the text changes to the off string and the small icon
			// changes to the off icon.
			if (indicatorEnabled == false) {
				contentText = context.getString(R.string.indicator_off);
				builder.setSmallIcon(R.drawable.ic_stat_sound_off);
			}
			
			builder.setContentTitle(context.getString(R.string.app_name));
			builder.setContentText(contentText);	
			builder.setContentIntent(contentIntent);
			
			notification = builder.build();

			// cancelFirst removes the old notification before the new one is posted, rather than
			// updating it in place. toggleSoundMonitoring uses this when it turns monitoring back
			// on.
			if (cancelFirst == true) {
				notificationManager.cancel(notificationId);
			}
			
			notificationManager.notify(notificationId, notification);
			
		}

	}
    
	/**
	 * Plays a given path at the chosen event's volume. A null path or the literal string "null"
	 * returns early. Unlike playSound, a playing sound is always stopped first, with no forcePlay
	 * choice. The same zero-notification-volume rule applies, and this method attaches
	 * TrackCompletionListener and TrackErrorListener instead of the Sound listeners.
	 */
	@SuppressWarnings("deprecation")
	public static void playSoundFile(String path, int event)
	{

		if (path == null || path.equals("null")) 
		{
			return;
		}
		
		Uri u = Uri.parse(path);
		
		try
		{
			if (mediaPlayer != null) {
				if (mediaPlayer.isPlaying())
				{
					mediaPlayer.stop();
					mediaPlayer.reset();
					mediaPlayer.release();
					mediaPlayer = null;
				}
			}
			
			// A player that exists but is not playing is replaced here without being released
			// first.
			mediaPlayer = new MediaPlayer();
			
			float volume = TrafficMonitorService.getEventVolume(event);
			
			mediaPlayer.setVolume(volume, volume);
			mediaPlayer.setDataSource(appContext, u);
			
			AudioManager audioManager = (AudioManager)appContext.getSystemService(Context.AUDIO_SERVICE);
			if ( audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION) != 0) {
				mediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);							
				mediaPlayer.setLooping(false);				
				mediaPlayer.prepare();
				mediaPlayer.start();
			}
							
			mediaPlayer.setOnCompletionListener(new TrackCompletionListener());
			mediaPlayer.setOnErrorListener(new TrackErrorListener());
		}
		catch (Exception ex) {
			if (mediaPlayer != null) {
				mediaPlayer.release();
				mediaPlayer = null;
			}
		}

	}

	/**
	 * Speech path for SDK 14 and later. It works like speakTextLegacy, except that a change of
	 * default engine shuts the engine down and builds a new one bound to that engine name.
	 * TtsInitListener then receives the pitch, rate, package, force flag and raw text, and can
	 * speak once initialization finishes.
	 */
	@SuppressLint("NewApi")
	public static void speakTextWithEngine(String text, String packageName, boolean forcePlay) 
    {
    	try
    	{
	    	if (tts == null) {
				initTextToSpeech();
			} else {
				float pitch = (float) ttsPitchLevel / 5;
				float speechRate = (float) ttsSpeedLevel / 5;
				String engineName = tts.getDefaultEngine();			
				
				// As in the legacy path, the empty starting value of currentTtsEngine sends the
				// first call to the recreate branch.
				if ((currentTtsEngine.equals("") == false) && (currentTtsEngine.equals(engineName) == true)) {
					if (tts != null) {
						tts.setPitch(pitch);
						tts.setSpeechRate(speechRate);
						
						if (indicatorEnabled && ttsEnabled && (ttsWifiOnly && AppHelper.isWifiConnected(appContext) || !ttsWifiOnly)
								&& (isAppEnabled(packageName) || forcePlay)) {
							String spokenText = text.replace("-", " ");
							
							//skip the same text spoken again within a short time
							boolean skip = false;
							if (forcePlay == false) {
					
								if (spokenText.equals(lastSpokenText) && AppHelper.isWithinOneSecond(new Date(), lastSpeakTime, 3)) {
									skip = true;
								}
								
								updateLastSpeakTime();
								setLastSpokenText(spokenText);							
							}
							
							if (skip == false) {
								HashMap<String, String> params = buildUtteranceParams(forcePlay);
								tts.speak(spokenText, TextToSpeech.QUEUE_ADD, params);
							}
						}
					}
				} else {
					//the default engine has changed, so shut the old engine down, recreate it and speak
					//once it is ready
					tts.shutdown();
					// The old engine is shut down before tts is reassigned, so only the new
					// instance is live. Any utterance queued on the old one is lost.
					tts = new TextToSpeech(appContext, new TtsInitListener(pitch, speechRate, packageName, forcePlay, text), engineName);
				}
				
				currentTtsEngine = engineName;
			}
    	}
    	catch (Exception ex)
    	{
    		ex.printStackTrace();
    	}
	}
	
	/**
	 * Forced requests are tagged "preview" and all others "default". onReadComplete uses the tag
	 * to decide whether to send what 1 to uiHandler.
	 */
	static HashMap<String, String> buildUtteranceParams(boolean forcePlay)
	{
		HashMap<String, String> params = new HashMap<String, String>();
		
		if (forcePlay == true)
		{
			params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "preview");
		}
		else
		{
			params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "default");
		}
		
		return params;
	}
	
	/**
	 * Only SDK 15 and later with an existing engine gets SpeechProgressListener. It is attached to
	 * the current tts instance, so an engine recreated in speakTextWithEngine needs this to be
	 * called again.
	 */
	@SuppressLint("NewApi")
	public static void setUtteranceListener()
	{
		if (android.os.Build.VERSION.SDK_INT >= 15 && tts != null)
		{
			tts.setOnUtteranceProgressListener(new SpeechProgressListener());
		}
	}

    /**
     * Turning off stops and clears the thread, and refreshes the notification only if a thread was
     * running. Turning on starts a thread and refreshes the notification only when monitoring was
     * off. Because soundMonitorEnabled starts as true, the on branch does nothing until something
     * has turned monitoring off.
     */
    public static void setSoundMonitorEnabled(boolean value, Context context) {
    	
    	if (value == false) {
    		soundMonitorEnabled = false;
			if (soundThread != null) {
				threadInterrupted = true;
				soundThread.interrupt();
				soundThread = null;		
				
				String appLabel = context.getString(R.string.app_name);
				showStatusNotification(false, appLabel , context);
			}
		} else if (value == true) {
			
    		if (soundMonitorEnabled == false) {	
    			soundMonitorEnabled = true;
    			startSoundThread(context);
    			String appLabel = context.getString(R.string.app_name);
    			showStatusNotification(false, appLabel , context);
    		}
		}
    }
    
    /**
     * Turning off with a running thread stops it. Without notifyShortcut, the refreshed
     * notification is then cancelled. Turning on requires both that monitoring is off and that no
     * thread exists, and it reposts the notification with cancelFirst true.
     */
    public static void toggleSoundMonitoring(boolean value, Context context) {
    	
    	if (value == false) {
    		soundMonitorEnabled = false;
    		if (soundThread != null) {
    			threadInterrupted = true;
    			soundThread.interrupt();
    			soundThread = null;
    			
    			String appLabel = context.getString(R.string.app_name);
    			if (notifyShortcut == true) {
    				showStatusNotification(false, appLabel, context);
    			} else {
    				showStatusNotification(false, appLabel, context);
    				cancelNotification(context);
    			}
    		}
    	} else if (soundMonitorEnabled == false && soundThread == null) {
    		soundMonitorEnabled = true;
    		startSoundThread(context);
    		String appLabel = context.getString(R.string.app_name);
    		showStatusNotification(true, appLabel, context);
    	}
    }
    
    /**
     * The notification is refreshed before the thread starts, so the foreground notification
     * exists when onStartCommand later calls startForeground. soundThread is overwritten without
     * checking for an existing thread.
     */
    public static void startSoundThread(Context context)
	{	
    	String appLabel = context.getString(R.string.app_name);
    	showStatusNotification(false, appLabel , context);
		
		soundThread = new ScreenWatchThread(context);
		soundThread.start();
	}
    
    public static void doNothing()
	{
	}
    
    /**
     * Acts only when needsRestartReceiver is true. It enables RestartReceiver44 only when its
     * state is disabled or disabled-until-used, and leaves default and enabled states as they are.
     * DONT_KILL_APP keeps the process alive while the component state changes.
     */
    public static void enableRestartReceiver(Context context)
	{
    	if (needsRestartReceiver() == true)
    	{
    		try
    		{
    			ComponentName component = new ComponentName(context, RestartReceiver44.class);
    			int status = context.getPackageManager().getComponentEnabledSetting(component);
    			
    			if (status == PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
    			{
    				context.getPackageManager().setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    			}
    			else if (status == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED)
    			{
    				context.getPackageManager().setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    			}
    		}
    		catch (Exception ex)
    		{
    			ex.printStackTrace();
    		}
    	}
	}
	
	/**
	 * Disables RestartReceiver44 when its state is default or explicitly enabled, and leaves it
	 * alone when it is already disabled or disabled-until-used. The component name is built from
	 * appContext, while the package manager comes from the argument.
	 */
	public static void disableRestartReceiver(Context context)
	{
		try
		{
			ComponentName component = new ComponentName(appContext, RestartReceiver44.class);
			int status = context.getPackageManager().getComponentEnabledSetting(component);
			
			if (status == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)
			{
				context.getPackageManager().setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
			}
			else if (status == PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
			{
				context.getPackageManager().setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		
	}
    
    /**
     * Initializes RestartReceiver44 and then disables it on releases that needsRestartReceiver
     * excludes. It never enables it; that is left to enableRestartReceiver.
     */
    private void initRestartReceiver()
	{
		RestartReceiver44.initialize(appContext);
		
		boolean needRestart = needsRestartReceiver();
		if (needRestart == false)
		{
			disableRestartReceiver(appContext);
		}
	}
    
    /**
     * Rebuilds the table and swaps it in whole. An exception leaves the old table in place.
     * Entries are stored exactly as split, not trimmed. For example, "com.a; com.b;;" gives the
     * keys "com.a" and " com.b", the blank entry is dropped, and the leading space stays part of
     * the second key.
     */
    public static void parseTtsAppList()
	{
    	if (ttsEnabledApps != null)
    	{
    		try
    		{
				Hashtable<String, Boolean> newList = new Hashtable<String, Boolean>();
				String[] entries;
				
				// An entry list with no ";" at all yields an empty table, so a single package name
				// must still end with ";" to be enabled. Blank entries between separators are
				// ignored.
				if (ttsAppList.contains(";") == true) {
					entries = ttsAppList.split(";");
					for (String s: entries)
					{
						if (s.trim().equals("") == false)
						{
							newList.put(s, true);
						}	
					}
				} 
				
				ttsEnabledApps = newList;
    		}
    		catch (Exception ex)
    		{
    			ex.printStackTrace();
    		}
		}
	}
    
    /**
     * Stops and releases the shared player only while it is playing. A paused or finished player
     * is left in place. An IllegalStateException from the player is printed and swallowed.
     */
    public static void stopPlayback()
	{
		try
		{
			if (mediaPlayer != null) { 
				if (mediaPlayer.isPlaying())
				{
					mediaPlayer.stop();
					mediaPlayer.reset();
					mediaPlayer.release();
			        mediaPlayer = null;
				}
			}
		}
		catch (IllegalStateException ex)
		{
			ex.printStackTrace();
		}

	}
    
	/**
	 * Same stop rule as stopPlayback. It shows a "sound stopped" toast after stopping, and a "no
	 * sound" toast when there is no player or it is not playing. An IllegalStateException is
	 * swallowed with no message.
	 */
	public static void stopPlaybackWithToast()
	{
		try
		{
			if (mediaPlayer != null)
			{
				if (mediaPlayer.isPlaying())
				{
					mediaPlayer.stop();
					mediaPlayer.reset();
					mediaPlayer.release();
			        mediaPlayer = null;
			        
			        Toast.makeText(appContext, appContext.getString(R.string.sound_stopped), Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(appContext, appContext.getString(R.string.no_sound_play), Toast.LENGTH_SHORT).show();
				}
			}
			else
			{
				Toast.makeText(appContext, appContext.getString(R.string.no_sound_play), Toast.LENGTH_SHORT).show();
			}
		}
		catch(IllegalStateException ex)
		{

		}
	}
	
	/**
	 * Same as stopPlayback except that an IllegalStateException is swallowed without printing
	 * anything.
	 */
	public static void stopPlaybackQuietly()
	{
		try
		{
			if (mediaPlayer != null)
			{
				if (mediaPlayer.isPlaying())
				{
					mediaPlayer.stop();
					mediaPlayer.reset();
					mediaPlayer.release();
			        mediaPlayer = null;
				}
			}
		}
		catch(IllegalStateException ex)
		{

		}
	}
	
	/**
	 * Speaks the first clip item with forcePlay true and an empty package name. That skips the
	 * app-list check and the repeat check, and the utterance is tagged "preview". A true result
	 * means the text was passed to speakText, not that it was actually spoken.
	 */
	@SuppressLint("NewApi")
	public static boolean speakClipboardText()
	{
		if (android.os.Build.VERSION.SDK_INT >= 11) {
			if (clipboardManager == null)
			{
				clipboardManager = (ClipboardManager) appContext.getSystemService(Context.CLIPBOARD_SERVICE);
			}

	     	// The primary clip is read at index 0, and text starting with "data:" is not spoken. An
	     	// empty clipboard has no clip or no item, and nothing is spoken.
	     	ClipData clip = clipboardManager.getPrimaryClip();
	     	ClipData.Item item = (clip != null && clip.getItemCount() > 0) ? clip.getItemAt(0) : null;
	     	if (item != null && item.getText() != null && !item.getText().equals(""))
			{
	     		String theText = item.getText().toString();
	     		
	     		if (theText.startsWith("data:") == false)
	     		{
	     			TrafficMonitorService.speakText(theText, "", true);
	     			return true;
	     		}
			}
		}
		
		return false;
	}
	
    /**
     * false cancels the notification, and true rebuilds and posts it through
     * showStatusNotification without cancelling first.
     */
    public static void updateNotificationState(boolean isOn, Context context)
	{
		if (isOn == false)
		{
			 cancelNotification(context);
		}
		else
		{
			 //Update and show the notification bar.
    		showStatusNotification(false, context.getString(R.string.app_name), context);			
		}
	}
	
    /**
     * Synchronized with updateLastSpeakTime. Both are called back to back when an unforced
     * utterance passes the speak gates.
     */
    public static synchronized void setLastSpokenText(String text)
    {
    	lastSpokenText = text;
    }
    
    /**
     * On SDK 21 and later with a non-null context, runs an OverlayPermissionTask with the argument
     * 0. Older releases and a null context do nothing, and any exception is logged.
     */
    public static void returnToPermissionCheck(Context context)
	{
    	try
    	{
    		if (Build.VERSION.SDK_INT >= 21)
			{
				if (context != null)
				{
					OverlayPermissionTask task = new OverlayPermissionTask(context);
					task.execute(0);
				}
			}
    	}
    	catch (Exception ex)
    	{
    		ex.printStackTrace();
    		Log.d("sound","***** Cannot show MainActivity... "+ ex.getMessage());
    	}
	}
	
	/**
	 * Same gating as returnToPermissionCheck, but runs a MainActivityReturnTask with the argument
	 * 0.
	 */
	public static void showMainActivityCompat(Context context)
	{
		try
    	{
    		if (Build.VERSION.SDK_INT >= 21)
			{
				if (context != null)
				{
					MainActivityReturnTask task = new MainActivityReturnTask(context);
					task.execute(0);
				}
			}
    	}
    	catch (Exception ex)
    	{
    		ex.printStackTrace();
    		Log.d("sound","***** Cannot show MainActivity... "+ ex.getMessage());
    	}
	}
}
