/*
 * Settings screen for spoken notifications, built as a support Fragment over static
 * TrafficMonitorService fields. onCreateView inflates the layout, binds each control to a listener
 * class that holds this fragment, loads saved preferences into the service fields and the
 * controls, and shows the selected app count. Listeners write a service field, call saveSettings
 * to write every field back to the default SharedPreferences, and usually call updateEnabledStates
 * to enable or disable controls from the monitor and TTS switches. bindViews must run before
 * loadSettings. onResume checks notification access and may prompt for it.
 */
package info.selmevia.android.appsound;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.Locale;

public class TtsSettingsFragment extends Fragment {
	
	
	/**
	 * Request code for SelectAppTTS; onActivityResult only acts on this code.
	 */
	protected static final int REQUEST_SELECT_APP = 0;
	
	/**
	 * Static so PreviewClickListener2 can read the sample text without holding a view reference;
	 * it points at the most recently created view until onDestroyView clears it.
	 */
	public static EditText sampleText;
	
	private ToggleButton ttsToggle;
	private ToggleButton wifiToggle;
	
	/**
	 * Package-private so TtsSpeedSeekBarListener and TtsPitchSeekBarListener can update the labels
	 * and bars directly.
	 */
	TextView ttsSpeedValue;
	TextView ttsPitchValue;
	
	private Button selectAppButton;
	private Button showSystemTtsButton;
	private Button previewButton;
	
	private TextView showSystemTtsText;
	
	/**
	 * The host activity, set at the start of onCreateView; listeners use it for system services,
	 * strings and intents.
	 */
	Context context;

    SeekBar ttsSpeedBar;
    SeekBar ttsPitchBar;
	
	private TextView ttsListCount;
	
	/**
	 * Must be set before readString, readBoolean or readInt run; loadSettings assigns it first,
	 * and saveSettings fetches it again.
	 */
	private SharedPreferences prefs;
	
	private View rootView;
	
	private TextView accessStatus;
	
	/**
	 * Kept so a new notification access dialog replaces an earlier one instead of stacking on top
	 * of it.
	 */
	private Dialog accessDialog;
    private ToggleButton clipboardReaderToggle;
    private ToggleButton autoReadClipboardToggle;
    private TableLayout clipboardLayout;
    private TableRow ignoreBigViewRow;
    private ToggleButton ignoreBigViewToggle;
	
	/**
	 * Returns the stored string, or the default when the key is absent. If the read throws, for
	 * example because the key holds a value of another type, the default is returned and written
	 * back under that key, so the next read succeeds.
	 */
	private String readString(String key, String defaultValue) {
		String retValue;
        try {
        	retValue = prefs.getString(key, defaultValue);
        } catch (Exception e) {
        	retValue = defaultValue;
        	SharedPreferences.Editor editor = prefs.edit();
		    editor.putString(key, defaultValue);
		    editor.commit();
        }
        
        return retValue;
	}

    /**
     * Same recovery as readString: a failed read returns the default and commits it over the
     * stored value.
     */
    private boolean readBoolean(String key, boolean defaultValue) {
        boolean retValue;
        try {
            retValue = prefs.getBoolean(key, defaultValue);
        } catch (Exception e) {
            retValue = defaultValue;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(key, defaultValue);
            editor.commit();
        }

        return retValue;
    }

    /**
     * Finds every control in rootView and attaches its listener; rootView and context must already
     * be set.
     */
    private void bindViews() {
        accessStatus = (TextView)rootView.findViewById(R.id.tvNotificationAccess);
        // Shows loading in grey until onResume runs updateNotificationAccessStatus.
        accessStatus.setText(getString(R.string.loading));
        accessStatus.setTextColor(Color.GRAY);

        ttsToggle = (ToggleButton)rootView.findViewById(R.id.toggleTTS);
        ttsToggle.setOnCheckedChangeListener(new TtsToggleListener(this));

        wifiToggle = (ToggleButton)rootView.findViewById(R.id.toggleWiFiConnected);
        wifiToggle.setOnCheckedChangeListener(new WifiConnectedToggleListener(this));

        ttsSpeedValue = (TextView)rootView.findViewById(R.id.tvTTSSpeed);
        ttsSpeedBar = (SeekBar)rootView.findViewById(R.id.seekbarTTSSpeed);
        ttsSpeedBar.setOnSeekBarChangeListener(new TtsSpeedSeekBarListener(this));

        ttsPitchValue = (TextView)rootView.findViewById(R.id.tvTTSPitch);
        ttsPitchBar = (SeekBar)rootView.findViewById(R.id.seekbarTTSPitch);
        ttsPitchBar.setOnSeekBarChangeListener(new TtsPitchSeekBarListener(this));

        selectAppButton = (Button)rootView.findViewById(R.id.btnSelectAppTTS);
        selectAppButton.setOnClickListener(new SelectAppTtsClickListener(this));

        showSystemTtsButton = (Button)rootView.findViewById(R.id.btnShowSystemTTS);
        showSystemTtsButton.setOnClickListener(new ShowSystemTtsClickListener(this));

        // Overwrites the static reference with this view's field, so the preview always reads the
        // newest view.
        sampleText = (EditText)rootView.findViewById(R.id.txtTTSSample);
        sampleText.addTextChangedListener(new SampleTextWatcher(this));

        previewButton = (Button)rootView.findViewById(R.id.btnPreview);
        previewButton.setOnClickListener(new PreviewClickListener2(this));

        showSystemTtsText = (TextView)rootView.findViewById(R.id.tvShowSystemTTS);
        AppHelper.setInfoClick(showSystemTtsText, getString(R.string.system_tts),
                getString(R.string.tts_download_suggestion), context);

        // The clipboard and ignore-big-view toggles are looked up in these helpers, so
        // applyToggleBackgrounds must run after them or it would meet null toggles.
        setupClipboardControls();
        setupIgnoreBigView();
        setupChineseTtsRecommend();
        applyToggleBackgrounds();
    }

    private void setupIgnoreBigView() {
        ignoreBigViewRow = (TableRow)rootView.findViewById(R.id.ignoreBigViewRow);
        // The row becomes visible only on modern Android; otherwise it keeps the visibility set in
        // the layout.
        if (TrafficMonitorService.isModernAndroid) {
            ignoreBigViewRow.setVisibility(View.VISIBLE);
        }

        ignoreBigViewToggle = (ToggleButton)rootView.findViewById(R.id.toggleIgnoreBigView);
        ignoreBigViewToggle.setOnCheckedChangeListener(new IgnoreBigViewListener(this));
    }

    private void applyToggleBackgrounds() {
        try {
            // Only API level 19 gets the holo light toggle drawable; if one call throws, the trace
            // is logged and the toggles after it keep their default background.
            if (Build.VERSION.SDK_INT == 19) {
                wifiToggle.setBackgroundResource(R.drawable.btn_toggle_holo_light);
                ttsToggle.setBackgroundResource(R.drawable.btn_toggle_holo_light);
                clipboardReaderToggle.setBackgroundResource(R.drawable.btn_toggle_holo_light);
                autoReadClipboardToggle.setBackgroundResource(R.drawable.btn_toggle_holo_light);
                ignoreBigViewToggle.setBackgroundResource(R.drawable.btn_toggle_holo_light);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the read_app text with the count in parentheses, for example "(3)" when three apps are
     * selected. If ttsEnabledApps is null or the call throws, only the plain label is shown.
     */
    private void updateListCount() {
    	ttsListCount = (TextView) rootView.findViewById(R.id.tvTTSlistCount);
		try {
			ttsListCount.setText(getString(R.string.read_app) + " (" + TrafficMonitorService.ttsEnabledApps.size() + ")");
		} catch (Exception e) {
			ttsListCount.setText(getString(R.string.read_app));

			e.printStackTrace();
		}
    }
    
    /**
     * With monitoring off every control is disabled. With it on, the TTS switch is enabled, and
     * the rest are enabled only while ttsEnabled is true, which keeps the TTS switch usable so
     * speech can be turned back on.
     */
    final void updateEnabledStates() {
    	if (TrafficMonitorService.indicatorEnabled) {
    		ttsToggle.setEnabled(true);
    		wifiToggle.setEnabled(true);
    		ttsPitchBar.setEnabled(true);
    		ttsSpeedBar.setEnabled(true);
    		selectAppButton.setEnabled(true);
    		previewButton.setEnabled(true);
    		showSystemTtsButton.setEnabled(true);
            clipboardReaderToggle.setEnabled(true);
            autoReadClipboardToggle.setEnabled(true);
            ignoreBigViewToggle.setEnabled(true);

    		if (!TrafficMonitorService.ttsEnabled) {
        		wifiToggle.setEnabled(false);
        		ttsPitchBar.setEnabled(false);
        		ttsSpeedBar.setEnabled(false);
        		selectAppButton.setEnabled(false);
        		previewButton.setEnabled(false);
        		showSystemTtsButton.setEnabled(false);
                clipboardReaderToggle.setEnabled(false);
                autoReadClipboardToggle.setEnabled(false);
                ignoreBigViewToggle.setEnabled(false);
        	}
    	} else {
    		ttsToggle.setEnabled(false);
    		wifiToggle.setEnabled(false);
    		ttsPitchBar.setEnabled(false);
    		ttsSpeedBar.setEnabled(false);
    		selectAppButton.setEnabled(false);
    		previewButton.setEnabled(false);
    		showSystemTtsButton.setEnabled(false);
            clipboardReaderToggle.setEnabled(false);
            autoReadClipboardToggle.setEnabled(false);
            ignoreBigViewToggle.setEnabled(false);
    	}
    	
    	// The labels come from the stored levels, so during a drag they match the bar only after
    	// release has stored the new value.
    	ttsPitchValue.setText("" + TrafficMonitorService.ttsPitchLevel);
    	ttsSpeedValue.setText("" + TrafficMonitorService.ttsSpeedLevel);
    }
    
    /**
     * The current service values serve as defaults, so a missing key leaves its field unchanged.
     */
    private void loadSettings() {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        TrafficMonitorService.ttsEnabled = readBoolean("btts", TrafficMonitorService.ttsEnabled);
        TrafficMonitorService.ttsWifiOnly = readBoolean("bttswifi", TrafficMonitorService.ttsWifiOnly);
        TrafficMonitorService.ttsJackOnly = readBoolean("bttsjack", TrafficMonitorService.ttsJackOnly);
        TrafficMonitorService.ttsAppList = readString("ttslist", TrafficMonitorService.ttsAppList);
        TrafficMonitorService.currentTtsName = readString("currentttsname", TrafficMonitorService.currentTtsName);
        TrafficMonitorService.ttsSpeedLevel = readInt("ttsspeednum", TrafficMonitorService.ttsSpeedLevel);
        TrafficMonitorService.ttsPitchLevel = readInt("ttspitchnum", TrafficMonitorService.ttsPitchLevel);
        TrafficMonitorService.previewSampleText = readString("previewsampletext", TrafficMonitorService.previewSampleText);
        TrafficMonitorService.speakClipboard = readBoolean("bspeakclipboard", TrafficMonitorService.speakClipboard);
        TrafficMonitorService.autoSpeakAfterCopy = readBoolean("bautospeakaftercopy", TrafficMonitorService.autoSpeakAfterCopy);
        TrafficMonitorService.hideButtonSeconds = readInt("hidebuttonaftersecint", TrafficMonitorService.hideButtonSeconds);
        TrafficMonitorService.readShortMessage = readBoolean("breadshortmessage", TrafficMonitorService.readShortMessage);
        // Every field is read before any control is set, because setChecked fires toggle listeners
        // that call saveSettings. Setting a control first would let that save overwrite stored
        // values that had not yet been read.
        ttsToggle.setChecked(TrafficMonitorService.ttsEnabled);
        wifiToggle.setChecked(TrafficMonitorService.ttsWifiOnly);
        ignoreBigViewToggle.setChecked(TrafficMonitorService.readShortMessage);
        // Setting the bars fires their progress listeners, which update the labels; a stored 0 is
        // raised to 1 on the bar only.
        ttsSpeedBar.setProgress(TrafficMonitorService.ttsSpeedLevel);
        ttsPitchBar.setProgress(TrafficMonitorService.ttsPitchLevel);
        clipboardReaderToggle.setChecked(TrafficMonitorService.speakClipboard);
        autoReadClipboardToggle.setChecked(TrafficMonitorService.autoSpeakAfterCopy);
        // An empty saved sample falls back to the preview_tts_sample string; previewSampleText
        // must not be null at this point.
        if (TrafficMonitorService.previewSampleText.equals("")) {
            TrafficMonitorService.previewSampleText = context.getString(R.string.preview_tts_sample);
        }
        sampleText.setText(TrafficMonitorService.previewSampleText);

        // Applies the enabled states once all controls hold their loaded values.
        updateEnabledStates();
    }
    /**
     * Writes every field with commit, which blocks until stored, using the same keys that
     * loadSettings reads; renaming a key in one method means renaming it in the other.
     */
    final void saveSettings() {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("btts", TrafficMonitorService.ttsEnabled);
        editor.putBoolean("bttswifi", TrafficMonitorService.ttsWifiOnly);
        editor.putBoolean("bttsjack", TrafficMonitorService.ttsJackOnly);
        editor.putString("ttslist", TrafficMonitorService.ttsAppList);
        editor.putString("currentttsname", TrafficMonitorService.currentTtsName);
        editor.putInt("ttsspeednum", TrafficMonitorService.ttsSpeedLevel);
        editor.putInt("ttspitchnum", TrafficMonitorService.ttsPitchLevel);
        editor.putString("previewsampletext", TrafficMonitorService.previewSampleText);
        editor.putBoolean("bspeakclipboard", TrafficMonitorService.speakClipboard);
        editor.putBoolean("bautospeakaftercopy", TrafficMonitorService.autoSpeakAfterCopy);
        editor.putInt("hidebuttonaftersecint", TrafficMonitorService.hideButtonSeconds);
        editor.putBoolean("breadshortmessage", TrafficMonitorService.readShortMessage);
        editor.commit();
    }
    
    /**
     * A null NLService instance is taken as missing notification access, which also prompts the
     * user to grant it while TTS is on.
     */
    final void updateNotificationAccessStatus() {
    	if (NLService.instance == null) {
    		accessStatus.setText(getString(R.string.fail));
            accessStatus.setTextColor(Color.RED);
            if (TrafficMonitorService.ttsEnabled) {
                showNotificationAccessDialog();
            }
    	} else {
    		accessStatus.setText(getString(R.string.pass));
            accessStatus.setTextColor(Color.BLUE);
    	}
    }
    
    /**
     * Dismisses an earlier dialog first, so repeated checks, such as one on each onResume, leave a
     * single dialog on screen.
     */
    private void showNotificationAccessDialog() {
    	if (accessDialog != null) {
    		accessDialog.dismiss();
    	}
    	String title = context.getString(R.string.dialog_notification_access_title);
    	String message = context.getString(R.string.dialog_notification_access_desc);
    	String positiveButtonText = context.getString(R.string.ok);
    	String negativeButtonText = context.getString(R.string.cancel);
    	DialogInterface.OnClickListener positiveOnClick = new NotificationAccessOkListener(this);
    	DialogInterface.OnClickListener negativeOnClick = new NotificationAccessCancelListener(this);
    	accessDialog = AppHelper.buildDialog(context, title, message, positiveButtonText,
    			positiveOnClick, negativeButtonText, negativeOnClick);
    	accessDialog.show();
    }
    
    /**
     * Same recovery as readString for int values; protected rather than private like the other
     * readers.
     */
    protected int readInt(String key, int defaultValue) {
        int retValue;
        try {
            retValue = prefs.getInt(key, defaultValue);
        } catch (Exception e) {
        	retValue = defaultValue;
        	SharedPreferences.Editor editor = prefs.edit();
		    editor.putInt(key, defaultValue);
		    editor.commit();
        }
        
        return retValue;
    }

    /**
     * Below API 15 the clipboard section is hidden, but its listeners are still attached.
     */
    public void setupClipboardControls() {
        clipboardLayout = (TableLayout)rootView.findViewById(R.id.clipboardLayout);
        clipboardReaderToggle = (ToggleButton)rootView.findViewById(R.id.toggleCBReader);
        autoReadClipboardToggle = (ToggleButton)rootView.findViewById(R.id.toggleAutoReadCB);
        if (Build.VERSION.SDK_INT < 15) {
            clipboardLayout.setVisibility(View.GONE);
        }

        clipboardReaderToggle.setOnCheckedChangeListener(new ClipboardReaderToggleListener(this));

        autoReadClipboardToggle.setOnCheckedChangeListener(new AutoReadClipboardListener(this));
    }

    /**
     * The recommendation appears only when the package is not installed and the locale's language
     * is zh or its country is CHN, HKG, MAC or TWN.
     */
    public void setupChineseTtsRecommend() {
        if (AppHelper.isPackageInstalled("com.iflytek.speechcloud", context) == false) {
            try {
                Locale current = getResources().getConfiguration().locale;
                // getISO3Country throws MissingResourceException when no three-letter code exists;
                // the catch then leaves the recommendation hidden.
                if (current.getLanguage().equals("zh") || current.getISO3Country().equals("CHN") ||
                        current.getISO3Country().equals("HKG") || current.getISO3Country().equals("MAC") ||
                        current.getISO3Country().equals("TWN")) {
                    LinearLayout chineseTTSLayout = (LinearLayout)rootView.findViewById(R.id.chineseTTSRecommandLayout);
                    chineseTTSLayout.setVisibility(View.VISIBLE);
                    TextView recommendText = (TextView)rootView.findViewById(R.id.tvChineseTTSRecomend);
                    AppHelper.underlineText(recommendText);
                    recommendText.setOnClickListener(new ChineseTtsRecommendListener(this));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    	super.onActivityResult(requestCode, resultCode, intent);
    	
    	// A null result intent stops here, so the app count is not refreshed when SelectAppTTS
    	// returns without data.
    	if(intent == null) {
    		return;
    	}

    	switch(requestCode) {
    	
	    	case REQUEST_SELECT_APP: {
	    		updateListCount();
	    		
	    		// Only the exact string "true" finishes the host activity; a missing extra or any
	    		// other value keeps it open.
	    		String buttonStr = intent.getStringExtra("ttsbutton");
	    		if (buttonStr != null) {
	    			if (buttonStr.equals("true")) {
	    				getActivity().finish();
	    			}
	    		}
	    			break;
	    	}
	    	
	    	default:
	    		break;
    	}
    }		

    private boolean creatingView = false;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
    	creatingView = true;
        
        // Set first because bindViews and loadSettings both depend on context.
        context = getActivity();
        rootView = inflater.inflate(R.layout.fragment_tts, container, false);
        setHasOptionsMenu(true);

        // Controls must exist before loadSettings sets them and calls updateEnabledStates on them.
        bindViews();

        loadSettings();
        // Runs after loading, so the count reflects the settings already in place.
        updateListCount();

        creatingView = false;
        
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the static field stops it pointing at the EditText of a destroyed view.
        sampleText = null;
    }

    @Override
    public void onResume() {
        try {
            AppCompatActivity activity = (AppCompatActivity)getActivity();
            activity.getSupportActionBar();
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onResume();
        // Runs on every resume, so coming back from the system notification settings refreshes the
        // pass or fail label and may prompt again.
        updateNotificationAccessStatus();
    }
}
