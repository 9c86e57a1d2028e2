/*
 * Listens to phone call state. Ringing and off-hook set inCall and tell TrafficMonitorService to
 * stop playback and speech, while idle clears the flag. All events are ignored while
 * TrafficMonitorService.serviceRunning is false.
 */
package info.selmevia.android.appsound;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 *
 * Stops playback when a call comes in or is active.
 *
 */
 
public class CallStateMonitor extends PhoneStateListener {
    // Internal vars
    private Context context;
    
    /**
     * Read from outside this class; it keeps its last value while the service is not running,
     * because events are then skipped.
     */
    public static boolean inCall = false;
    
 
    public CallStateMonitor(Context c) {
        context = c;
    }
 
 
    @Override
    public void onCallStateChanged(int state, String incomingNumber){
		if(!TrafficMonitorService.serviceRunning) {
			return;
		}

		switch(state) { 
			case TelephonyManager.CALL_STATE_IDLE: 
				inCall = false;
				break; 
				
			case TelephonyManager.CALL_STATE_OFFHOOK:
				inCall = true;
				TrafficMonitorService.stopPlayback();
				TrafficMonitorService.stopSpeaking();
				break; 
				
			case TelephonyManager.CALL_STATE_RINGING:
				inCall = true;
				TrafficMonitorService.stopPlayback();
				TrafficMonitorService.stopSpeaking();
				break; 
			default: 
				break; 
		} 
	}
	
}
