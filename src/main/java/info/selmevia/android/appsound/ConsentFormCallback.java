/*
 * Consent form callbacks that show the form as soon as it loads and record the closing status on
 * TrafficIndicatorActivity. They then pass the outcome to the controller's optional runnables.
 */
package info.selmevia.android.appsound;

import android.util.Log;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

class ConsentFormCallback extends ConsentFormListener{
	final ConsentUpdateListener controller;

	ConsentFormCallback(ConsentUpdateListener _controller) {
		controller = _controller;
	}

	@Override
	public void onConsentFormLoaded() {
		Log.d("sound", "*** onConsentFormLoaded");
		// consentForm must already be set on the controller when loading finishes, since it is
		// shown here without a check.
		controller.consentForm.show();
	}

	@Override
	public void onConsentFormOpened() {
		Log.d("sound", "*** onConsentFormOpened");
	}

	@Override
	public void onConsentFormClosed(
			ConsentStatus consentStatus, Boolean userPrefersAdFree) {

		TrafficIndicatorActivity.consentStatus = consentStatus;

		Log.d("sound", "*** onConsentFormClosed");

		// Ad-free wins over the status and runs onConsentSkipped. Otherwise only PERSONALIZED or
		// NON_PERSONALIZED runs onConsentReady, and any other status runs neither.
		if (userPrefersAdFree) {
			if (controller.onConsentSkipped != null) {
				controller.onConsentSkipped.run();
			}
		} else {
			if (consentStatus.equals(ConsentStatus.NON_PERSONALIZED)) {
				if (controller.onConsentReady != null) {
					controller.onConsentReady.run();
				}
			}else if (consentStatus.equals(ConsentStatus.PERSONALIZED)) {
				if (controller.onConsentReady != null) {
					controller.onConsentReady.run();
				}
			}
		}
	}

	@Override
	public void onConsentFormError(String errorDescription) {
		// Errors are only logged, and no runnable runs.
		Log.d("sound", "*** onConsentFormError: " + errorDescription);
	}
}
