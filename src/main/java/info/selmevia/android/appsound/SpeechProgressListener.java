/*
 * Utterance callbacks for the text-to-speech engine. Completion and error both go to
 * TrafficMonitorService.onReadComplete with the utterance id, while a start posts an overlay
 * message to uiHandler.
 */
package info.selmevia.android.appsound;

import android.os.Message;
import android.speech.tts.UtteranceProgressListener;

final class SpeechProgressListener extends UtteranceProgressListener {

	// handle utterance status

	@Override
	public void onDone(String utteranceId) {
		TrafficMonitorService.onReadComplete(utteranceId);
	}

	@Override
	public void onError(String utteranceId) {
		TrafficMonitorService.onReadComplete(utteranceId);
	}

	@Override
	public void onStart(String utteranceId) {
		// overlay icon changes go through uiHandler so they run on the UI thread
		if (TrafficMonitorService.speakingForced) {
			Message stopIconMessage = new Message();
			stopIconMessage.obj = new AppSoundPlaceholder();
			stopIconMessage.what = 2;
			TrafficMonitorService.uiHandler.sendMessage(stopIconMessage);
		} else {
			Message hideMessage = new Message();
			hideMessage.obj = new AppSoundPlaceholder();
			hideMessage.what = 1;
			TrafficMonitorService.uiHandler.sendMessage(hideMessage);
		}
	}
}
