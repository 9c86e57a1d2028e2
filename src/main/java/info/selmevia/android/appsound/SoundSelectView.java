/*
 * Builds one settings row for a system event and keeps its choice in two places at once: shared
 * preferences under keys derived from eventKey, and the matching static fields of
 * TrafficMonitorService. loadSettings reads the preferences and writes the row label, while
 * saveSettings writes preferences and service fields together. showSettingsDialog opens a
 * per-event dialog whose listeners call back into this view, and registerDialog and clearDialogRef
 * publish or clear that dialog on the main activity. The host context must be an Activity whose
 * Application is an ApplicationEx.
 */
package info.selmevia.android.appsound;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

public class SoundSelectView extends LinearLayout
{
    public TextView nameText;
    public Button selectButton;
    public ToggleButton enableToggle;
    /**
     * Display text used as the first line of the row label and in the dialog's event name field.
     */
    public String eventName;
    /**
     * Selects both the lower-cased preference keys and, in the if-chains, the service fields; only
     * the 12 keys matched there reach the service.
     */
    public String eventKey;
    /**
     * Sound location as stored under "sound_" plus the key; it is "" after loadSettings when
     * nothing was saved.
     */
    public String soundUri;
    /**
     * Label of the chosen sound; an empty string means no sound and is shown as the silence or
     * none string.
     */
    public String soundName;
    /**
     * Per-event volume in percent, 50 when unsaved; the seek listener keeps it at 1 or more.
     */
    public int volume;
    private TextView soundNameText;
    private TextView eventNameText;
    private Button previewButton;
    private Button ringtoneButton;
    /**
     * Null until showSettingsDialog runs; each call points it at the new dialog's seek bar, and
     * saveSettings skips the volume while it is null.
     */
    SeekBar volumeSeek;
    TextView volumeText;
    private Button okButton;
    private Context context;
    private boolean proVersion = false;
    /**
     * Latest dialog built by showSettingsDialog, closed by DialogOkListener.
     */
    Dialog dialog;
    
    private RingtoneManager ringtoneManager;
    private Cursor ringtoneCursor;
    
    private int ringtoneType = 1;
    
    public SoundSelectView(Context context, String name, String key)
    {
        super(context);
        this.context = context;
        eventName = name;
        // Name and key are set before setupViews, because the loadSettings call inside it builds
        // preference keys from eventKey and label text from eventName.
        eventKey = key;
        // Must run before applyToggleStyle, since it inflates the layout and finds the
        // enableToggle that applyToggleStyle restyles.
        setupViews(context);
        applyToggleStyle();
    }
    
    /**
     * Publishes the open dialog, its event key and this view on the main activity; clearDialogRef
     * resets exactly these three fields. The casts throw ClassCastException unless context is an
     * Activity with an ApplicationEx application.
     */
    private void registerDialog(Dialog dlgSoundPicker)
    {
    	TrafficIndicatorActivity mainActivity = ((ApplicationEx)((Activity)context).getApplication()).getMainActivity();
    	mainActivity.currentEventKey = this.eventKey;
    	mainActivity.soundPickerDialog = dlgSoundPicker;
    	mainActivity.currentEvent = this;
    }
    
    private void setupViews(Context context)
    {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true puts the layout's children inside this LinearLayout, so the
        // findViewById calls below search this view.
        inflater.inflate(R.layout.sound_select_view, this, true);
        nameText = (TextView)findViewById(R.id.tvName);
        selectButton = (Button)findViewById(R.id.btnSelect);
        enableToggle = (ToggleButton)findViewById(R.id.toggleEnable);
        // The select button starts hidden; ToggleEnableListener and setToggled show it when the
        // toggle is on.
        selectButton.setVisibility(View.GONE);
        // Must follow the findViewById calls because it writes nameText.
        loadSettings();
        // loadSettings never sets the toggle, so no change event reaches this listener during
        // setup.
        enableToggle.setOnCheckedChangeListener(new ToggleEnableListener(this));
        selectButton.setOnClickListener(new SelectButtonListener(this));
        if (proVersion)
        {
        	enableToggle.setEnabled(false);
        	selectButton.setEnabled(false);
        }
    }
    
    /**
     * Hands the current soundUri to the main activity's applyRingtone; dlg is not read here.
     */
    final void setRingtone(Dialog dlg)
    {
    	TrafficIndicatorActivity mainActivity = ((ApplicationEx)((Activity)context).getApplication()).getMainActivity();
    	mainActivity.applyRingtone(this.soundUri);
    }
    
    private void applyToggleStyle()
    {
    	try
    	{
	        // Runs on API level 19 only, and the catch keeps a styling failure from breaking
	        // construction.
	        if (android.os.Build.VERSION.SDK_INT == 19) // KitKat
	        {
	        	this.enableToggle.setBackgroundResource(R.drawable.btn_toggle_holo_light);
	        }
    	}
    	catch (Exception e){
    		e.printStackTrace();
		}
    }
    
    /**
     * Writes the toggle, volume and sound choice both to the service's static fields and to
     * preferences, then commits. For eventKey EVENT_SYS_SCREEN_ON the keys are
     * "bevent_sys_screen_on", "vol_event_sys_screen_on_value", "name_event_sys_screen_on" and
     * "sound_event_sys_screen_on".
     */
    final void saveSettings()
    {
        // prefs is a static field of KFService; whichever of saveSettings or loadSettings runs
        // first creates it from the default preferences.
        if (KFService.prefs == null)
        {
            KFService.prefs =
                    PreferenceManager.getDefaultSharedPreferences(context);
        }
        SharedPreferences.Editor prefEditor = KFService.prefs.edit();
        if (this.enableToggle != null)
        {
            saveEnabledFlag();
            prefEditor.putBoolean("b" + this.eventKey.toLowerCase(),
                    this.enableToggle.isChecked());
        }
        // The volume comes from the seek bar, not from the volume field, and is saved only once a
        // dialog has created volumeSeek.
        if (this.volumeSeek != null)
        {
            saveVolumeLevel();
            prefEditor.putInt("vol_" + this.eventKey.toLowerCase() + "_value",
                    this.volumeSeek.getProgress());
        }
        // Name and URI are always written, even as "" when no sound is chosen.
        saveSoundSelection();
        prefEditor.putString("name_" + this.eventKey.toLowerCase(),
                this.soundName);
        prefEditor.putString("sound_" + this.eventKey.toLowerCase(),
                this.soundUri);
        
        // commit finishes before returning, so a loadSettings called right after, as
        // ToggleEnableListener does, reads these values.
        prefEditor.commit();
    }
    
    /**
     * Copies the toggle into the service flag for one of 12 known keys; any other key leaves the
     * service alone and only the preference changes. The screen keys use the EVENT_SYS_ prefix and
     * the others EVENT_SYSTEM_, and each must match exactly.
     */
    private void saveEnabledFlag()
    {
        if (this.eventKey.equals("EVENT_SYS_SCREEN_OFF"))
        {
            TrafficMonitorService.eventScreenOffEnabled = this.enableToggle.isChecked();
        }
        else if (this.eventKey.equals("EVENT_SYS_SCREEN_ON"))
        {
            TrafficMonitorService.eventScreenOnEnabled = this.enableToggle.isChecked();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_BOOT_COMPLETE"))
        {
            TrafficMonitorService.eventBootEnabled = this.enableToggle.isChecked();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_SHUTDOWN"))
        {
            TrafficMonitorService.eventShutdownEnabled = this.enableToggle.isChecked();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_HEADPHONE_IN"))
        {
            TrafficMonitorService.eventHeadphoneInEnabled = this.enableToggle.isChecked();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_HEADPHONE_OUT"))
        {
            TrafficMonitorService.eventHeadphoneOutEnabled = this.enableToggle.isChecked();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_USB_IN"))
        {
            TrafficMonitorService.eventUsbInEnabled = this.enableToggle.isChecked();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_USB_OUT"))
        {
            TrafficMonitorService.eventUsbOutEnabled = this.enableToggle.isChecked();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_WIFI_CONNECTED"))
        {
            TrafficMonitorService.eventWifiEnabled = this.enableToggle.isChecked();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_APP_INSTALLED"))
        {
            TrafficMonitorService.eventAppInstalledEnabled = this.enableToggle.isChecked();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_ORIENTATION_CHANGE_PORT"))
        {
            TrafficMonitorService.eventOrientationPortEnabled = this.enableToggle.isChecked();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_ORIENTATION_CHANGE_LAND"))
        {
            TrafficMonitorService.eventOrientationLandEnabled = this.enableToggle.isChecked();
        }
    }
    
    /**
     * Same 12-key dispatch as saveEnabledFlag, copying the seek bar progress into the event's
     * volume field in the service.
     */
    private void saveVolumeLevel()
    {
        if (this.eventKey.equals("EVENT_SYS_SCREEN_OFF"))
        {
            TrafficMonitorService.screenOffVolume = this.volumeSeek.getProgress();
        }
        else if (this.eventKey.equals("EVENT_SYS_SCREEN_ON"))
        {
            TrafficMonitorService.screenOnVolume = this.volumeSeek.getProgress();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_BOOT_COMPLETE"))
        {
            TrafficMonitorService.bootVolume = this.volumeSeek.getProgress();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_SHUTDOWN"))
        {
            TrafficMonitorService.shutdownVolume = this.volumeSeek.getProgress();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_HEADPHONE_IN"))
        {
            TrafficMonitorService.headphoneInVolume = this.volumeSeek.getProgress();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_HEADPHONE_OUT"))
        {
            TrafficMonitorService.headphoneOutVolume = this.volumeSeek.getProgress();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_USB_IN"))
        {
            TrafficMonitorService.usbInVolume = this.volumeSeek.getProgress();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_USB_OUT"))
        {
            TrafficMonitorService.usbOutVolume = this.volumeSeek.getProgress();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_WIFI_CONNECTED"))
        {
            TrafficMonitorService.wifiVolume = this.volumeSeek.getProgress();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_APP_INSTALLED"))
        {
            TrafficMonitorService.appInstalledVolume = this.volumeSeek.getProgress();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_ORIENTATION_CHANGE_PORT"))
        {
            TrafficMonitorService.orientationPortVolume = this.volumeSeek.getProgress();
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_ORIENTATION_CHANGE_LAND"))
        {
            TrafficMonitorService.orientationLandVolume = this.volumeSeek.getProgress();
        }
    }
    
    /**
     * Makes two passes over the same 12 keys: the first stores soundUri as the event's sound path,
     * and the second stores soundName as its display name.
     */
    private void saveSoundSelection()
    {
        if (this.eventKey.equals("EVENT_SYS_SCREEN_OFF"))
        {
            TrafficMonitorService.screenOffSoundPath = this.soundUri;
        }
        else if (this.eventKey.equals("EVENT_SYS_SCREEN_ON"))
        {
            TrafficMonitorService.screenOnSoundPath = this.soundUri;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_BOOT_COMPLETE"))
        {
            TrafficMonitorService.bootSoundPath = this.soundUri;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_SHUTDOWN"))
        {
            TrafficMonitorService.shutdownSoundPath = this.soundUri;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_HEADPHONE_IN"))
        {
            TrafficMonitorService.headphoneInSoundPath = this.soundUri;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_HEADPHONE_OUT"))
        {
            TrafficMonitorService.headphoneOutSoundPath = this.soundUri;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_USB_IN"))
        {
            TrafficMonitorService.usbInSoundPath = this.soundUri;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_USB_OUT"))
        {
            TrafficMonitorService.usbOutSoundPath = this.soundUri;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_WIFI_CONNECTED"))
        {
            TrafficMonitorService.wifiSoundPath = this.soundUri;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_APP_INSTALLED"))
        {
            TrafficMonitorService.appInstalledSoundPath = this.soundUri;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_ORIENTATION_CHANGE_PORT"))
        {
            TrafficMonitorService.orientationPortSoundPath = this.soundUri;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_ORIENTATION_CHANGE_LAND"))
        {
            TrafficMonitorService.orientationLandSoundPath = this.soundUri;
        }
        
        if (this.eventKey.equals("EVENT_SYS_SCREEN_OFF"))
        {
            TrafficMonitorService.screenOffName = this.soundName;
        }
        else if (this.eventKey.equals("EVENT_SYS_SCREEN_ON"))
        {
            TrafficMonitorService.screenOnName = this.soundName;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_BOOT_COMPLETE"))
        {
            TrafficMonitorService.bootName = this.soundName;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_SHUTDOWN"))
        {
            TrafficMonitorService.shutdownName = this.soundName;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_HEADPHONE_IN"))
        {
            TrafficMonitorService.headphoneInName = this.soundName;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_HEADPHONE_OUT"))
        {
            TrafficMonitorService.headphoneOutName = this.soundName;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_USB_IN"))
        {
            TrafficMonitorService.usbInName = this.soundName;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_USB_OUT"))
        {
            TrafficMonitorService.usbOutName = this.soundName;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_WIFI_CONNECTED"))
        {
            TrafficMonitorService.wifiName = this.soundName;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_APP_INSTALLED"))
        {
            TrafficMonitorService.appInstalledName = this.soundName;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_ORIENTATION_CHANGE_PORT"))
        {
            TrafficMonitorService.orientationPortName = this.soundName;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_ORIENTATION_CHANGE_LAND"))
        {
            TrafficMonitorService.orientationLandName = this.soundName;
        }
    }
    
    /**
     * Reloads soundUri, soundName and volume from preferences and rebuilds the label; it does not
     * change the toggle's checked state. Defaults are "" for both strings, 50 for volume and false
     * for the enabled flag. For eventName "Screen on" with the flag set, soundName "Chime" and
     * volume 70, the label is "Screen on", a new line, then " - Chime / 70%"; with useGlobalVolume
     * the percent shown is globalVolumeValue instead.
     */
    final void loadSettings()
    {
        if (KFService.prefs == null)
        {
            KFService.prefs =
                    PreferenceManager.getDefaultSharedPreferences(context);
        }
        
        this.soundUri = KFService.prefs.getString(
                "sound_" + this.eventKey.toLowerCase(), "");
        this.soundName = KFService.prefs.getString(
                "name_" + this.eventKey.toLowerCase(), "");
        this.volume = KFService.prefs.getInt("vol_" + this.eventKey.toLowerCase() + "_value", 50);
        
        // The enabled flag is read from preferences here, while updateLabel reads the toggle.
        if (KFService.prefs.getBoolean("b"
                + this.eventKey.toLowerCase(), false))
        {
            if (!this.soundName.equals(""))
            {
                if (TrafficMonitorService.useGlobalVolume)
                {
                    this.nameText.setText(this.eventName + "\n - " +
                            this.soundName + " / " + TrafficMonitorService.globalVolumeValue + "%");
                }
                else
                {
                    this.nameText.setText(this.eventName + "\n - " +
                            this.soundName + " / " + this.volume + "%");
                }
            }
            else
            {
                this.nameText.setText(this.eventName + "\n - " +
                        context.getString(R.string.silence));
            }
        }
        else
        {
            // Disabled: the event name alone, with no suffix.
            this.nameText.setText(this.eventName);
        }
    }
    
    /**
     * Creates a new dialog on every call and points soundNameText, volumeText, eventNameText and
     * volumeSeek at its views, so these fields always refer to the latest dialog.
     */
    final void showSettingsDialog()
    {
    	dialog = new Dialog(context);
        dialog.setContentView(R.layout.sound_select_dialog);
        dialog.setTitle(R.string.set_sound_for);
        dialog.setCancelable(true);
        
        soundNameText = (TextView)dialog.findViewById(R.id.tvSoundName);
        if (!this.soundName.equals(""))
        {
            soundNameText.setText(this.soundName);
        }
        else
        {
            soundNameText.setText(context.getString(R.string.none));
        }
        this.volumeText = (TextView)dialog.findViewById(R.id.tvVolume);
        this.volumeText.setText(this.volume + "%");
        this.eventNameText = (TextView)dialog.findViewById(R.id.tvEventName);
        this.eventNameText.setText(this.eventName);
        this.volumeSeek =
                (SeekBar)dialog.findViewById(R.id.seekbarVol);
        // Progress is set before the seek listener is attached, so this initial value triggers no
        // save.
        this.volumeSeek.setProgress(this.volume);
        
        // With a global volume the per-event slider is shown but locked, and the label reports the
        // global value.
        if (TrafficMonitorService.useGlobalVolume)
        {
            this.volumeSeek.setEnabled(false);
        }
        else
        {
            this.volumeSeek.setEnabled(true);
        }
        this.volumeSeek.setOnSeekBarChangeListener(new VolumeSeekListener(this));
        
        this.okButton = (Button)dialog.findViewById(R.id.btnOK);
        this.okButton.setOnClickListener(new DialogOkListener(this));
        this.previewButton = (Button)dialog.findViewById(R.id.btnPreview);
        this.previewButton.setOnClickListener(new PreviewClickListener(this));
        this.ringtoneButton = (Button)dialog.findViewById(R.id.btnSetRingtone);
        this.ringtoneButton.setOnClickListener(new RingtoneClickListener(this));
        
        // The dialog is cancelable, so both OK and a cancel end in this dismiss listener.
        dialog.setOnDismissListener(new DismissListener(this));
        dialog.show();
        // Registered only after show, so the main activity is handed a dialog that is already on
        // screen.
        registerDialog(dialog);
    }
    
    /**
     * Builds the label from the toggle's current state instead of from preferences. Unlike
     * loadSettings, an off toggle still gets the silence suffix, so "Screen on" becomes "Screen
     * on", a new line, then " - " and the silence string.
     */
    final void updateLabel()
    {
        if (this.enableToggle.isChecked())
        {
            if (!this.soundName.equals(""))
            {
                if (TrafficMonitorService.useGlobalVolume)
                {
                    this.nameText.setText(this.eventName + "\n - " +
                            this.soundName + " / " + TrafficMonitorService.globalVolumeValue + "%");
                }
                else
                {
                    this.nameText.setText(this.eventName + "\n - " +
                            this.soundName + " / " + this.volume + "%");
                }
            }
            else
            {
                this.nameText.setText(this.eventName + "\n - " +
                        context.getString(R.string.silence));
            }
        }
        else
        {
            this.nameText.setText(this.eventName + "\n - " +
                    context.getString(R.string.silence));
        }
    }
    
    /**
     * Resets the three fields that registerDialog set, using "" for the key rather than null; it
     * needs the same Activity and ApplicationEx context.
     */
    final void clearDialogRef()
    {
    	TrafficIndicatorActivity mainActivity = ((ApplicationEx)((Activity)context).getApplication()).getMainActivity();
    	mainActivity.currentEventKey = "";
    	mainActivity.soundPickerDialog = null;
    	mainActivity.currentEvent = null;
    }
    
    /**
     * Maps eventKey to the service's event id passed to playSoundFile. An unknown key gives -1.
     */
    final int getEventId()
    {
        int eventId = -1;
        if (this.eventKey.equals("EVENT_SYS_SCREEN_OFF"))
        {
            eventId = TrafficMonitorService.EVENT_SCREEN_OFF;
        }
        else if (this.eventKey.equals("EVENT_SYS_SCREEN_ON"))
        {
            eventId = TrafficMonitorService.EVENT_SCREEN_ON;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_BOOT_COMPLETE"))
        {
            eventId = TrafficMonitorService.EVENT_BOOT_COMPLETE;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_SHUTDOWN"))
        {
            eventId = TrafficMonitorService.EVENT_SHUTDOWN;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_HEADPHONE_IN"))
        {
            eventId = TrafficMonitorService.EVENT_HEADPHONE_IN;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_HEADPHONE_OUT"))
        {
            eventId = TrafficMonitorService.EVENT_HEADPHONE_OUT;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_USB_IN"))
        {
            eventId = TrafficMonitorService.EVENT_USB_IN;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_USB_OUT"))
        {
            eventId = TrafficMonitorService.EVENT_USB_OUT;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_WIFI_CONNECTED"))
        {
            eventId = TrafficMonitorService.EVENT_WIFI_CONNECTED;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_APP_INSTALLED"))
        {
            eventId = TrafficMonitorService.EVENT_APP_INSTALLED;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_ORIENTATION_CHANGE_PORT"))
        {
            eventId = TrafficMonitorService.EVENT_ORIENTATION_PORTRAIT;
        }
        else if (this.eventKey.equals("EVENT_SYSTEM_ORIENTATION_CHANGE_LAND"))
        {
            eventId = TrafficMonitorService.EVENT_ORIENTATION_LANDSCAPE;
        }
        
        return eventId;
    }
    
    /**
     * Public entry that rereads preferences into the fields and label through loadSettings.
     */
    public void refresh()
    {
        this.loadSettings();
    }
    
    public void setToggled(boolean on)
    {
        // setChecked notifies ToggleEnableListener only when the state actually changes, and that
        // listener then also saves, reloads and stops playback.
        this.enableToggle.setChecked(on);
        // Visibility is also set here, which covers a call that keeps the state unchanged and so
        // fires no listener.
        if (on)
        {
            this.selectButton.setVisibility(View.VISIBLE);
        }
        else
        {
            this.selectButton.setVisibility(View.GONE);
        }
    }
    
    /**
     * Sets proVersion and replaces the label with the name plus " [PRO]"; a later loadSettings or
     * updateLabel overwrites this text.
     */
    public void markPro()
    {
        this.proVersion = true;
        this.nameText.setText(this.eventName + " [PRO]");
    }
    
    /**
     * Enables or disables the toggle and the select button.
     */
    @Override
    public void setEnabled(boolean enabled)
    {
        this.enableToggle.setEnabled(enabled);
        this.selectButton.setEnabled(enabled);
    }
}
