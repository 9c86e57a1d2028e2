/*
 * Starts SelectAppTTS for a result under REQUEST_SELECT_APP; the fragment's onActivityResult then
 * refreshes the app count and finishes the host when ttsbutton is "true".
 */
package info.selmevia.android.appsound;

import android.content.Intent;
import android.view.View;

class SelectAppTtsClickListener implements View.OnClickListener {

    final TtsSettingsFragment fragment;

    SelectAppTtsClickListener(TtsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Open the app selection screen for TTS
        Intent intent = new Intent();
        intent.setClass(fragment.context, SelectAppTTS.class);
        // Called on the fragment, not the activity, so the result comes back to the fragment.
        fragment.startActivityForResult(intent, TtsSettingsFragment.REQUEST_SELECT_APP);
    }
}
