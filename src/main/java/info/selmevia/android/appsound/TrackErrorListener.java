/*
 * On any playback error, drops the static player reference. Returning false hands the error on to
 * the completion listener.
 */
package info.selmevia.android.appsound;

import android.media.MediaPlayer;

final class TrackErrorListener implements MediaPlayer.OnErrorListener {

	public boolean onError(MediaPlayer mp, int what, int extra) {
		TrafficMonitorService.mediaPlayer = null;
		return false;
	}
}
