/*
 * Clears the static player on error. Returning false makes MediaPlayer also call its completion
 * listener.
 */
package info.selmevia.android.appsound;

import android.media.MediaPlayer;

final class SoundErrorListener implements MediaPlayer.OnErrorListener {

	public boolean onError(MediaPlayer mp, int what, int extra) {
		TrafficMonitorService.mediaPlayer = null;
		return false;
	}
}
