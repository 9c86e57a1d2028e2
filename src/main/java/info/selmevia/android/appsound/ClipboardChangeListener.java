/*
 * Clipboard listener that acts only when the indicator, clipboard speaking and TTS are all on. It
 * reads the new clip and either speaks it at once or marks it pending, and it drops bursts of
 * changes and non-text clips.
 */
package info.selmevia.android.appsound;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.Date;

final class ClipboardChangeListener implements
		ClipboardManager.OnPrimaryClipChangedListener {

	public void onPrimaryClipChanged() {
		if (TrafficMonitorService.indicatorEnabled
				&& TrafficMonitorService.speakClipboard
				&& TrafficMonitorService.ttsEnabled) {
			// The clipboard event holds the last clipboard time; changes within 1 second of it are
			// dropped as duplicates.
			Date lastEventTimestamp = TrafficMonitorService
					.getEventTime(TrafficMonitorService.EVENT_CLIPBOARD_CHANGED);
			Date now = new Date();
			boolean proceed = false;
			// With no recorded time, the first change always proceeds.
			if (lastEventTimestamp == null) {
				proceed = true;
			} else if (!AppHelper.isWithinOneSecond(lastEventTimestamp, now, 1)) {
				proceed = true;
			}

			if (proceed) {
				// Only the first clip item is read; a cleared clipboard has none.
				ClipData clip = TrafficMonitorService.clipboardManager.getPrimaryClip();
				ClipData.Item item = (clip != null && clip.getItemCount() > 0) ? clip.getItemAt(0) : null;

				if (item != null && item.getText() != null && !item.getText().equals("")) {
					String clipText = item.getText().toString();
					boolean speakable = true;
					// ignore non-text just like below rules:
					if (clipText.startsWith("data:")) {
						speakable = false;
					} else if (clipText.startsWith("http://")
							&& !clipText.contains(" ")) {
						speakable = false;
					} else if (clipText.startsWith("https://")
							&& !clipText.contains(" ")) {
						speakable = false;
					}

					if (speakable) {
						// Nothing is spoken unless stopSpeaking returns true. Without auto-speak,
						// readPending is set, and if the engine is idle, onReadComplete is called
						// directly with the preview id.
						if (TrafficMonitorService.stopSpeaking()) {
							if (TrafficMonitorService.autoSpeakAfterCopy) {
								TrafficMonitorService.speakClipboardText();
							} else {
								TrafficMonitorService.readPending = true;
								if (!TrafficMonitorService.tts.isSpeaking()) {
									TrafficMonitorService.onReadComplete("preview");
								}
							}
						}

						// Only speakable clips restart the window, even when stopSpeaking returned
						// false.
						TrafficMonitorService.recordEventTime(TrafficMonitorService.EVENT_CLIPBOARD_CHANGED);
					}
				}
			}
		}
	}

}
