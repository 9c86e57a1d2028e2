/*
 * Mirrors the toggle into TrafficMonitorService.readShortMessage and saves, so the fragment stores
 * it under breadshortmessage together with the other TTS settings.
 */
package info.selmevia.android.appsound;

import android.widget.CompoundButton;

class IgnoreBigViewListener implements CompoundButton.OnCheckedChangeListener {

    final TtsSettingsFragment fragment;

    IgnoreBigViewListener(TtsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TrafficMonitorService.readShortMessage = isChecked;

        fragment.saveSettings();
    }

}
