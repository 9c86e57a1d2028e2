/*
 * UI-thread handler for service messages. What 0 drops a screen-watch tick's payload, and 1 hides
 * the overlay. What 2 shows the stop icon and overlay while clipboard speaking is active. What 3
 * starts the overlay timer and shows it.
 */
package info.selmevia.android.appsound;

import android.os.Handler;
import android.os.Message;

final class ServiceMessageHandler extends Handler {

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 0:
			if (msg.obj != null) {
				msg.obj = null;
			}
			break;
		case 1:
			// Each overlay case checks overlayView for null, so a message arriving while no
			// overlay exists is ignored.
			if (TrafficMonitorService.overlayView != null) {
				TrafficMonitorService.overlayView.hide();
			}
			break;
		case 2:
			if (TrafficMonitorService.indicatorEnabled
					&& TrafficMonitorService.speakClipboard
					&& TrafficMonitorService.ttsEnabled) {
				if (TrafficMonitorService.autoSpeakAfterCopy) {
					if (TrafficMonitorService.overlayView != null) {
						TrafficMonitorService.overlayView.showStopIcon();
						TrafficMonitorService.overlayView.show();
					}
				} else {
					if (TrafficMonitorService.overlayView != null) {
						TrafficMonitorService.overlayView.showStopIcon();
						TrafficMonitorService.overlayView.show();
					}
				}
			}
			break;
		case 3:
			if (TrafficMonitorService.overlayView != null) {
				TrafficMonitorService.overlayView.startTimer();
				TrafficMonitorService.overlayView.show();
			}
			break;
		}
	}
}
