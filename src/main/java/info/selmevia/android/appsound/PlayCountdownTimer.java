/*
 * Countdown owned by FloatingPlayButton that hides the button when time runs out, but only if the
 * button is still in state 0, ready to play. Per-tick callbacks do nothing, and a cancelled timer
 * never reaches onFinish.
 */
package info.selmevia.android.appsound;

import android.os.CountDownTimer;

class PlayCountdownTimer extends CountDownTimer {
    final FloatingPlayButton owner;

    PlayCountdownTimer(FloatingPlayButton owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // 0=ready to play, 1=playing
        if(owner.state == 0) {
            owner.hide();
        }
    }
}
