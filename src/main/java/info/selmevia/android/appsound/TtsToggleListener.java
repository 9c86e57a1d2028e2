/*
 * Main TTS switch listener: it writes ttsEnabled, saves and refreshes the enabled states. When
 * speech is switched on after the user has interacted, it either prompts for notification access
 * or, if access is already granted, requests overlay permission for the clipboard reader when that
 * permission is missing.
 */
package info.selmevia.android.appsound;

import android.widget.CompoundButton;

class TtsToggleListener implements CompoundButton.OnCheckedChangeListener {
	final TtsSettingsFragment fragment;

	TtsToggleListener(TtsSettingsFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	TrafficMonitorService.ttsEnabled = isChecked;

        fragment.saveSettings();
    	fragment.updateEnabledStates();
    	
    	if (TrafficMonitorService.ttsEnabled) {
            // Casts the host to TrafficIndicatorActivity; switching off returns before this point,
            // so no prompt follows.
            if (((TrafficIndicatorActivity)fragment.getActivity()).userInteracted == true) {
                if (NLService.isNotificationAccessEnabled(fragment.context) == false) {
                    // Without access this updates the status label, which shows the access dialog
                    // because ttsEnabled is now true.
                    fragment.updateNotificationAccessStatus();
                } else {
                    // The else keeps this to one prompt per toggle: overlay permission is asked
                    // for only when notification access is already on.
                    if (TrafficMonitorService.speakClipboard) {
                        if (AppHelper.hasOverlayPermission(fragment.context) == false) {
                            if (TrafficMonitorService.serviceEnabled && ApplicationEx.instance != null) {
                                ApplicationEx.instance.requestOverlayPermission();
                            }
                        }
                    }
                }
            }
    	}
	}
}
