/*
 * An overlay ImageView that toggles spoken clipboard text between play and stop. It shows and
 * hides itself by changing the alpha and size in the WindowManager layout params it was given. A
 * tap while active either starts speech through TrafficMonitorService or stops it and hides the
 * button. startTimer arms a PlayCountdownTimer that hides the button after hideButtonSeconds if it
 * is still ready to play, and showStopIcon cancels that timer. Window updates are skipped without
 * overlay permission, and their exceptions are only printed.
 */
package info.selmevia.android.appsound;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * Floating play/stop button shown over other apps.
 */
public class FloatingPlayButton extends ImageView  implements View.OnTouchListener{
	private Context context;

	private WindowManager windowManager;
	private WindowManager.LayoutParams layoutParams;

	/**
	 * The pending auto-hide countdown; startTimer replaces it and showStopIcon cancels it.
	 */
	private CountDownTimer timer;

	/**
	 * Width and height last given to setSize; show reapplies this value because collapse sets both
	 * to 0.
	 */
	private int size = 50;
	int state = 0; // 0=ready to play, 1=playing

	/**
	 * Touches are acted on only while this is true; show sets it and hide clears it.
	 */
	private boolean active = false;

	/**
	 * Leaves the context, window manager and layout params unset and skips setUp; only the
	 * three-argument constructor wires up the button.
	 */
	public FloatingPlayButton(Context context) {
		super(context);
	}

	public FloatingPlayButton(Context context, WindowManager windowManager, WindowManager.LayoutParams layoutParams) {
		super(context);
		this.context = context;
		this.windowManager = windowManager;
		this.layoutParams = layoutParams;
		setUp();
	}

	
	private void attachView(WindowManager windowManager, WindowManager.LayoutParams layoutParams) {
	}
	
	
	private void showPlayIcon() {
		setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_action_play));
	}
	
	
	/**
	 * In state 0 a tap starts speaking the clipboard text; in state 1 it stops speech and hides
	 * the button. The state itself is changed by startTimer and showStopIcon.
	 */
	private void handleTap() {
		// 0=ready to play, 1=playing
		if(state == 0) { // ready to play
			TrafficMonitorService.speakClipboardText();
		} else { // playing
			TrafficMonitorService.stopSpeaking();
			this.hide();
		}
	}
	
	
	/**
	 * Sets the play icon, routes touches to onTouch, and sets GONE when the indicator is disabled;
	 * show and hide change only the layout params, never this visibility.
	 */
	public void setUp() {
		attachView(windowManager, layoutParams);
		showPlayIcon();
		setOnTouchListener(this);

        if(!TrafficMonitorService.indicatorEnabled) {
            this.setVisibility(GONE);
        }
	}
	
	
	/**
	 * Does nothing when layoutParams is null; the window is updated only when overlay permission
	 * is held.
	 */
	public void setSize(int size) {
		try {
	        if(layoutParams != null) {
	        	this.size = size;
	            layoutParams.width = size;
	            layoutParams.height = size;

	            if(AppHelper.hasOverlayPermissionChecked(context)) {
	                windowManager.updateViewLayout(this, layoutParams);
	            }
	        }
	    } catch (Exception ex) {
	        ex.printStackTrace();
	    }
	}
	
	
	/**
	 * Sets alpha to 0 and collapse shrinks the window to 0x0, each pushed to the window, then
	 * active is cleared so later touches are ignored.
	 */
	public void hide() {
		layoutParams.alpha = 0.0F;

		collapse();
		
		try {
	        if(AppHelper.hasOverlayPermissionChecked(context)) {
	        	windowManager.updateViewLayout(this, layoutParams);
	        }
		} catch (Exception ex) {
		    ex.printStackTrace();
		}
		active = false;
	}
	
	
	/**
	 * Returns to state 0 with the play icon and restarts the auto-hide countdown, cancelling any
	 * earlier one. For example, a hideButtonSeconds of 5 gives a 5000 ms timer that ticks each
	 * second; when it ends, the button is hidden if it is still in state 0.
	 */
	public void startTimer() {
		state = 0;
		setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_action_play));
		
		if(timer != null) {
			timer.cancel();
		}
		timer = new PlayCountdownTimer(this, TrafficMonitorService.hideButtonSeconds*1000, 1000);
		timer.start();
	}
	
	
	// Stop icon
	public void showStopIcon() {
		// Entering state 1 and cancelling the timer keeps the countdown from hiding the button
		// during playback.
		state = 1;
		setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_action_stop));
		
		// Cancel the previous timer
		if(timer != null) {
			timer.cancel();
		}
	}
	
	
	/**
	 * setSize is needed because collapse zeroed the width and height; it restores the stored size
	 * before alpha 0.3 is applied to the window.
	 */
	public void show() {
		layoutParams.alpha = 0.3F;
		setSize(size);
		
		try {
	        if(AppHelper.hasOverlayPermissionChecked(context)) {
	            windowManager.updateViewLayout(this, layoutParams);
	        }
	    } catch (Exception ex) {
	    	ex.printStackTrace();
	    }
		active = true;
	}
	
	
	public void collapse() {
		try {
	        if(layoutParams != null) {
	            layoutParams.width = 0;
	            layoutParams.height = 0;
	            
	            if(AppHelper.hasOverlayPermissionChecked(context)) {
	            	windowManager.updateViewLayout(this, layoutParams);
	            }
	        }
	    } catch (Exception ex) {
	        ex.printStackTrace();
	    }
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// A tap counts only on ACTION_DOWN, and only while active, enabled and wired with layout
		// params.
		if(active && TrafficMonitorService.indicatorEnabled && layoutParams != null) {
			switch(event.getAction()) {
		        case MotionEvent.ACTION_DOWN:
		        	handleTap();
		            break;
		    }
		}
		
		// Returning true consumes every touch, including the ones ignored above, so no other
		// handler receives them.
		return true;
	}
	
	
}
