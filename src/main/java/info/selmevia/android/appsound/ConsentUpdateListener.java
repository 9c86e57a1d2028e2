/*
 * Receives the result of a Google consent information update and decides whether to show a consent
 * form or go straight on. A successful update stores the status on TrafficIndicatorActivity. It
 * sets AdsConsentHelper.adsEnabled to true only when the request is in the EEA or from an unknown
 * location. In that region, an unknown consent leads to a ConsentForm being built and loaded, with
 * ConsentFormCallback as its listener and this object passed to it; in every other case
 * onConsentReady runs.
 */
package info.selmevia.android.appsound;

import android.content.Context;
import android.util.Log;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.net.MalformedURLException;
import java.net.URL;

final class ConsentUpdateListener implements ConsentInfoUpdateListener {

    final Context appContext;
    final ConsentInformation consentInfo;
    final Runnable onConsentReady;
    final String privacyUrl;
    final Runnable onConsentSkipped;

    /**
     * Starts null and is assigned by showConsentForm.
     */
    public ConsentForm consentForm;

    ConsentUpdateListener(Context context, ConsentInformation info, Runnable onReady, String url,
                          Runnable onSkipped) {
        appContext = context;
        consentInfo = info;
        onConsentReady = onReady;
        privacyUrl = url;
        onConsentSkipped = onSkipped;

        consentForm = null;
    }

    private void showConsentForm(Context context) {
        Log.d("sound", "*** showConentDialog... ");

        // A malformed privacyUrl prints its stack trace and leaves this null, and that null is
        // what the builder receives.
        URL privacyUrlObj = null;
        try {
            privacyUrlObj = new URL(privacyUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // The form offers personalized ads, non-personalized ads and an ad-free choice.
        consentForm = new ConsentForm.Builder(context, privacyUrlObj)
        .withListener(new ConsentFormCallback(this))
        .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();

        // Building alone does not display the form; this class calls load and nothing else on it.
        consentForm.load();
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        TrafficIndicatorActivity.consentStatus = consentStatus;

        // Reads the provider list from the ConsentInformation singleton for the app context, not
        // from consentInfo.
        Log.d("sound", "*** adProviders: " + ConsentInformation.getInstance(appContext).getAdProviders().size());

        if (consentInfo.isRequestLocationInEeaOrUnknown()) { // need user consent, eu countries defined by google
            AdsConsentHelper.adsEnabled = true;

            Log.d("sound", "*** IN EEA / UNKNOWN LOCATION");
            Log.d("sound", "*** onConsentInfoUpdated: " + consentStatus.toString());

            // An unknown consent status shows the form instead of running onConsentReady, so the
            // ready callback is not run on that path here.
            if (AdsConsentHelper.isConsentUnknown()) {
                showConsentForm(appContext);
            } else {
                // onConsentReady is optional, so a null runnable is skipped.
                if (onConsentReady != null) {
                    onConsentReady.run();
                }
            }
        } else { // no need for explicit user consent
            AdsConsentHelper.adsEnabled = false;

            Log.d("sound", "*** NOT IN EEA");

            if (onConsentReady != null) {
                onConsentReady.run();
            }
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(String errorDescription) {
        // A failed update only logs: no runnable runs, and adsEnabled and the stored status keep
        // their previous values.
        Log.d("sound", "*** onFailedToUpdateConsentInfo: " + errorDescription);
    }
}
