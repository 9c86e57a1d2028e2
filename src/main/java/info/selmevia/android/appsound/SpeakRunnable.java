/*
 * Runnable that speaks a fixed text with utterance parameters built for preview or normal mode.
 * The text is queued after any speech already playing.
 */
package info.selmevia.android.appsound;

import android.speech.tts.TextToSpeech;

import java.util.HashMap;

final class SpeakRunnable implements Runnable {

	final boolean preview;
	final String text;
	SpeakRunnable(boolean _preview, String _text) {
		preview = _preview;
		text = _text;
	}

	public void run() {
		HashMap<String, String> params = TrafficMonitorService.buildUtteranceParams(preview);
		TrafficMonitorService.tts.speak(text, TextToSpeech.QUEUE_ADD, params);
	}

}
