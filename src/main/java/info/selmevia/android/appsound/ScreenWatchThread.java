/*
 * Background thread that, every 15 seconds while monitoring is enabled and not blocked, sends a
 * what-0 message with a reused placeholder to uiHandler when the screen is on. An unexpected
 * interrupt restarts monitoring.
 */
package info.selmevia.android.appsound;

import android.content.Context;
import android.os.Message;
import android.os.PowerManager;

final class ScreenWatchThread extends Thread {

	final Context context;
	ScreenWatchThread(Context _c) {
		context = _c;
	}

	private AppSoundPlaceholder payload;

	public void run() {
		super.run();
		try {
			// The flags are read only before each sleep, so one more tick may still be sent after
			// they change.
			while (TrafficMonitorService.soundMonitorEnabled
					&& !TrafficMonitorService.soundBlocked) {
				Thread.sleep(15000);

				if (TrafficMonitorService.powerManager == null)
					TrafficMonitorService.powerManager = (PowerManager) context
							.getSystemService(Context.POWER_SERVICE);
				if (TrafficMonitorService.powerManager.isScreenOn()) {
					// A new Message is built each tick because a sent one belongs to the queue.
					// Only the payload is reused.
					TrafficMonitorService.watchTickMessage = new Message();
					if (payload == null) {
						payload = new AppSoundPlaceholder();
					}
					TrafficMonitorService.watchTickMessage.obj = payload;
					TrafficMonitorService.watchTickMessage.what = 0;
					TrafficMonitorService.uiHandler
							.sendMessage(TrafficMonitorService.watchTickMessage);
				}
			}
		} catch (InterruptedException e) {
			// A set threadInterrupted marks the interrupt as expected, so the flag is just cleared
			// and the thread ends.
			if (TrafficMonitorService.threadInterrupted) {
				TrafficMonitorService.threadInterrupted = false;
			} else {
				// interrupted because of other errors
				e.printStackTrace();
				TrafficMonitorService.threadInterrupted = false;
				TrafficMonitorService.restartMonitoring();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
