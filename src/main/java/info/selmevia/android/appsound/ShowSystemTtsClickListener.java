/*
 * Opens the system text-to-speech settings screen by starting an activity for the TTS_SETTINGS
 * action from the fragment's context.
 */
package info.selmevia.android.appsound;

import android.content.Intent;
import android.view.View;

class ShowSystemTtsClickListener implements View.OnClickListener {

    final TtsSettingsFragment fragment;

    ShowSystemTtsClickListener(TtsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Any exception while starting it, for example when no activity handles the action, is
        // caught and ignored.
        try {
            Intent intent = new Intent();
            intent.setAction("com.android.settings.TTS_SETTINGS");
            fragment.context.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
