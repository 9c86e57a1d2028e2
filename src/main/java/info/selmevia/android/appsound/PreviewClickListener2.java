/*
 * Preview button handler: it hides the soft keyboard and then speaks the sample text through
 * TrafficMonitorService.speakText, tagged with the app's package name.
 */
package info.selmevia.android.appsound;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class PreviewClickListener2 implements View.OnClickListener {

    final TtsSettingsFragment fragment;

    PreviewClickListener2(TtsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) fragment.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Relies on the static TtsSettingsFragment.sampleText being non-null; bindViews sets it
        // and onDestroyView clears it.
        imm.hideSoftInputFromWindow(TtsSettingsFragment.sampleText.getWindowToken(), 0);

        // Speaks whatever the field holds at click time, even if that text has not been saved yet.
        TrafficMonitorService.speakText(TtsSettingsFragment.sampleText.getText().toString(), fragment.context.getPackageName(), true);
    }
}
