package info.selmevia.android.appsound;

import android.os.Message;
import android.speech.tts.UtteranceProgressListener;

/**
 * Done and error both end a read, so a failed utterance still moves the queue on.
 */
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
		if (TrafficMonitorService.speakingNow) {
			Message download = new Message();
			download.obj = new AppSoundPlaceholder();
			download.what = 2;
			TrafficMonitorService.uiHandler.sendMessage(download);
		} else {
			Message play = new Message();
			play.obj = new AppSoundPlaceholder();
			play.what = 1;
			TrafficMonitorService.uiHandler.sendMessage(play);
		}
	}
}
