/*
 * Init callback that speaks one text once the engine is ready. The constructor captures pitch,
 * rate, source, preview flag and text. onInit applies pitch and rate, checks the service flags,
 * filters repeats, queues the text and then sets the utterance listener. A failed init does
 * nothing.
 */
package info.selmevia.android.appsound;

import android.annotation.SuppressLint;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Date;
import java.util.HashMap;

final class TtsInitListener implements TextToSpeech.OnInitListener {

	final float pitch;
	final float speechRate;
	final String source;
	final boolean preview;
	final String text;

	TtsInitListener(float _pitch, float _speechRate, String _source,
			boolean _preview, String _text) {
		pitch = _pitch;
		speechRate = _speechRate;
		source = _source;
		preview = _preview;
		text = _text;
	}

	@SuppressLint("NewApi")
	public void onInit(int status) {

		if (status == TextToSpeech.SUCCESS) {
			TrafficMonitorService.tts.setPitch(pitch);
			TrafficMonitorService.tts.setSpeechRate(speechRate);
			// With Wi-Fi only on, speech needs a Wi-Fi link; a preview skips the per-source app
			// check.
			if (TrafficMonitorService.indicatorEnabled
					&& TrafficMonitorService.ttsEnabled
					&& (TrafficMonitorService.ttsWifiOnly && AppHelper
							.isWifiConnected(TrafficMonitorService.appContext)
							|| !TrafficMonitorService.ttsWifiOnly)
					&& (TrafficMonitorService.isAppEnabled(source) || preview)) {

				// Dashes become spaces, so a hyphenated word is read as two. This spaced form is
				// also what the repeat check compares.
				String tmp = text.replace("-", " ");

				Log.d("appsound", tmp);

				boolean skipSpeak = false;

				if (!preview) {
					// A non-preview text equal to the last one is skipped when isWithinOneSecond
					// with 3 holds. Time and text are updated even when skipped, so steady repeats
					// keep being skipped.
					if (tmp.equals(TrafficMonitorService.lastSpokenText)) {
						if (AppHelper.isWithinOneSecond(new Date(),
								TrafficMonitorService.lastSpeakTime, 3)) {
							skipSpeak = true;
						}
					}

					TrafficMonitorService.updateLastSpeakTime();
					TrafficMonitorService.setLastSpokenText(tmp);
				}

				if (!skipSpeak) {

					HashMap<String, String> params = TrafficMonitorService.buildUtteranceParams(preview);
					TrafficMonitorService.tts.speak(tmp, TextToSpeech.QUEUE_ADD, params);

				}
			}

			TrafficMonitorService.setUtteranceListener();
		}
	}
}
