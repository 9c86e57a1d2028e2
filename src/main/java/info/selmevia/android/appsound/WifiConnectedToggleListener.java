/*
 * Toggle listener that mirrors the switch into TrafficMonitorService.ttsWifiOnly, saves it under
 * bttswifi and refreshes the fragment's enabled states.
 */
package info.selmevia.android.appsound;

import android.widget.CompoundButton;

class WifiConnectedToggleListener implements CompoundButton.OnCheckedChangeListener {
	final TtsSettingsFragment fragment;

	WifiConnectedToggleListener(TtsSettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		TrafficMonitorService.ttsWifiOnly = isChecked;
        fragment.saveSettings();
		fragment.updateEnabledStates();
	}
}
