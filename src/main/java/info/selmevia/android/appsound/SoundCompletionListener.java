package info.selmevia.android.appsound;

import android.media.MediaPlayer;

final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {

	/**
	 * The static player is released and cleared so later code creates a new one.
	 */
	public void onCompletion(MediaPlayer mp) {
        TrafficMonitorService.mediaPlayer.reset();
        TrafficMonitorService.mediaPlayer.release();
        TrafficMonitorService.mediaPlayer = null;
	}
}
