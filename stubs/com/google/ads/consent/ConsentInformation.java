// Stand-in for the consent library's ConsentInformation (no registry serves that library here).
// It keeps the status chosen on the ConsentForm stand-in in the app's own preferences and answers
// it; this machine has no location, so every request counts as in the EEA or unknown.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class ConsentInformation {
    private static final String PREFS = "consent_stand_in";
    private static final String KEY = "consent_status";

    private final SharedPreferences prefs;

    private ConsentInformation(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    // The state lives in the preferences, so each call may hand out a new view of it.
    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        listener.onConsentInfoUpdated(getConsentStatus());
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(prefs.getString(KEY, ConsentStatus.UNKNOWN.name()));
    }

    void setConsentStatus(ConsentStatus status) {
        prefs.edit().putString(KEY, status.name()).commit();
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }

    public List<Object> getAdProviders() {
        return new ArrayList<Object>();
    }
}
