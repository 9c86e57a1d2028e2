package info.selmevia.android.appsound;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the edited preview sample in the service and saves it with the other settings.
 */
class SampleTextWatcher implements TextWatcher {

    final TtsSettingsFragment fragment;

    SampleTextWatcher(TtsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        TrafficMonitorService.previewSampleText = s.toString();
        fragment.saveSettings();
    }
}
