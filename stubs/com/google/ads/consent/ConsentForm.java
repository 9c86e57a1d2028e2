// Stand-in for the consent library's ConsentForm (no registry serves that library here).
// show() lists the options the builder enabled in a plain dialog; the user's pick is stored with
// ConsentInformation and reported to the listener's onConsentFormClosed.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Picking the ad-free option leaves the stored status unchanged and reports it with the ad-free
 * flag set; the builder's option list is shared, not copied.
 */
public class ConsentForm {
    public static final String PERSONALIZED = "Personalized ads";
    public static final String NON_PERSONALIZED = "Non-personalized ads";
    public static final String AD_FREE = "Ad-free version";

    private final Context context;
    private final ConsentFormListener listener;
    private final List<String> options;

    private ConsentForm(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        options = builder.options;
    }

    /**
     * Reports loaded at once with nothing fetched, unlike the library, which first loads its form
     * page.
     */
    public void load() {
        if (listener != null) {
            listener.onConsentFormLoaded();
        }
    }

    public void show() {
        final String[] items = options.toArray(new String[0]);
        new AlertDialog.Builder(context)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        choose(items[which]);
                    }
                })
                .show();
        if (listener != null) {
            listener.onConsentFormOpened();
        }
    }

    private void choose(String option) {
        ConsentInformation info = ConsentInformation.getInstance(context);
        if (option.equals(PERSONALIZED)) {
            info.setConsentStatus(ConsentStatus.PERSONALIZED);
        } else if (option.equals(NON_PERSONALIZED)) {
            info.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        }
        if (listener != null) {
            listener.onConsentFormClosed(info.getConsentStatus(), option.equals(AD_FREE));
        }
    }

    public static class Builder {
        private final Context context;
        private ConsentFormListener listener;
        private final List<String> options = new ArrayList<String>();

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            options.add(PERSONALIZED);
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            options.add(NON_PERSONALIZED);
            return this;
        }

        public Builder withAdFreeOption() {
            options.add(AD_FREE);
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
