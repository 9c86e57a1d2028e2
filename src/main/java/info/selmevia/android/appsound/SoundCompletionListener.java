package info.selmevia.android.appsound;

import android.media.MediaPlayer;

final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {

	/**
	 * The finished player is released and the static one cleared so later code creates a new
	 * one. After an error the error listener has already cleared the static field.
	 */
	public void onCompletion(MediaPlayer mp) {
        mp.reset();
        mp.release();
        TrafficMonitorService.mediaPlayer = null;
	}
}
