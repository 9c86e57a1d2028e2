/*
 * Engine init callback that, on success, selects the engine's reported default by package name and
 * stores it in currentTtsEngine. Any other status leaves everything unchanged.
 */
package info.selmevia.android.appsound;

import android.annotation.SuppressLint;
import android.speech.tts.TextToSpeech;

final class TtsEngineInitListener implements TextToSpeech.OnInitListener {

	@SuppressLint("NewApi")
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS) {
			String defaultEngine = TrafficMonitorService.tts.getDefaultEngine();

			TrafficMonitorService.tts.setEngineByPackageName(defaultEngine);
			TrafficMonitorService.currentTtsEngine = defaultEngine;

			// rebind the utterance listener for the new engine
			TrafficMonitorService.setUtteranceListener();
		}
	}
}
