package info.selmevia.android.appsound;

import android.media.MediaPlayer;

final class TrackCompletionListener implements MediaPlayer.OnCompletionListener {

	/**
	 * Frees the shared player and clears the static reference.
	 */
	public void onCompletion(MediaPlayer mp) {
		TrafficMonitorService.mediaPlayer.reset();
		TrafficMonitorService.mediaPlayer.release();
		TrafficMonitorService.mediaPlayer = null;
	}
}
