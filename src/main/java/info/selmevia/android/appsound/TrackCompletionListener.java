package info.selmevia.android.appsound;

import android.media.MediaPlayer;

final class TrackCompletionListener implements MediaPlayer.OnCompletionListener {

	/**
	 * Frees the finished player and clears the static reference, which the error listener may
	 * already have cleared.
	 */
	public void onCompletion(MediaPlayer mp) {
		mp.reset();
		mp.release();
		TrafficMonitorService.mediaPlayer = null;
	}
}
