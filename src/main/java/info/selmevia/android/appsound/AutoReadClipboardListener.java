/*
 * Toggle listener that copies the checked state into the static
 * TrafficMonitorService.autoSpeakAfterCopy flag and then has the fragment persist every TTS
 * setting.
 */
package info.selmevia.android.appsound;

import android.widget.CompoundButton;

class AutoReadClipboardListener implements CompoundButton.OnCheckedChangeListener {

    final TtsSettingsFragment fragment;

    AutoReadClipboardListener(TtsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TrafficMonitorService.autoSpeakAfterCopy = isChecked;

        // Saving straight away writes the new value under the bautospeakaftercopy key.
        fragment.saveSettings();
    }

}
