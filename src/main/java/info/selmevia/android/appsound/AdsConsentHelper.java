/*
 * Decides how ad requests handle user consent. It reads the consent status that
 * TrafficIndicatorActivity keeps in a static field, plus the adsEnabled switch here.
 * requestConsent starts a consent info update whose result goes to a ConsentUpdateListener, and
 * the other methods read the stored status when a request is built.
 */
package info.selmevia.android.appsound;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public class AdsConsentHelper {
	public static void addNonPersonalizedExtras(final Context context, final AdRequest.Builder builder) {
		// Nothing is added unless every guard passes, so with no status, ads off or status UNKNOWN
		// the builder is left as it was.
		if (context != null && builder != null && TrafficIndicatorActivity.consentStatus != null && adsEnabled && !isConsentUnknown()) {
			Bundle extras = null;
			if (TrafficIndicatorActivity.consentStatus.equals(ConsentStatus.NON_PERSONALIZED)) {
				extras = new Bundle();
				extras.putString("npa", "1");
			}
			if (extras != null) {
				Log.d("sound", "*** NPA");
				builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
			} else {
				Log.d("sound", "*** PA");
			}
		}
	}

	public static void requestConsent(final Context context, final String privacyUrl, final Runnable onConsentReady, final Runnable onConsentSkipped) {
		if (context != null) {
			try {
				final ConsentInformation consentInformation = ConsentInformation.getInstance(context);
				String[] publisherIds = {"pub-0000000000000000"};
				// The result goes to ConsentUpdateListener along with both callbacks and the
				// privacy link; if anything here throws, the trace is printed and this method runs
				// neither callback.
				consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentUpdateListener(context, consentInformation, onConsentReady, privacyUrl, onConsentSkipped));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public static boolean isConsentUnknown() {
		boolean ret = true;
		try {
			// A null status makes equals throw, and the catch leaves ret true, so a missing status
			// counts as unknown.
			if (!TrafficIndicatorActivity.consentStatus.equals(ConsentStatus.UNKNOWN)) {
				ret = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}
	
	public static boolean isPersonalizedAllowed(final Context context) {
		boolean ret = false;
		try {
			// True only on KitKat or later, with ads enabled and the status unknown or null.
			if (AppHelper.isKitKatOrLater() && adsEnabled && isConsentUnknown()) {
				ret = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}
	
	/**
	 * Public static switch read by addNonPersonalizedExtras and isPersonalizedAllowed; false turns
	 * both off.
	 */
	public static boolean adsEnabled = true; // default is enabled
}
