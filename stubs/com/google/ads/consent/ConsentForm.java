// Stand-in for the Google Consent SDK's ConsentForm (com.google.android.ads.consent:consent-library): no web form.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

/**
 * load() reports the form loaded (or an error without a privacy URL); show() reports it opened
 * and then closed with the choice in {@link #userChoice} and {@link #userPrefersAdFree}: the
 * neutral NON_PERSONALIZED and no ad-free by default, which tests may change. Ad-free counts only
 * when the form offers it.
 */
public class ConsentForm {

    public static ConsentStatus userChoice = ConsentStatus.NON_PERSONALIZED;
    public static boolean userPrefersAdFree = false;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final URL privacyUrl;
    private final ConsentFormListener listener;
    private final boolean adFreeOption;
    private boolean loaded;

    private ConsentForm(Builder builder) {
        privacyUrl = builder.privacyUrl;
        listener = builder.listener != null ? builder.listener : new ConsentFormListener() { };
        adFreeOption = builder.adFreeOption;
    }

    public void load() {
        mainHandler.post(() -> {
            if (privacyUrl == null) {
                listener.onConsentFormError("No privacy policy URL");
                return;
            }
            loaded = true;
            listener.onConsentFormLoaded();
        });
    }

    public void show() {
        if (!loaded) {
            listener.onConsentFormError("Consent form is not ready to be displayed.");
            return;
        }
        listener.onConsentFormOpened();
        boolean adFree = adFreeOption && userPrefersAdFree;
        ConsentStatus status = adFree ? ConsentStatus.UNKNOWN : userChoice;
        mainHandler.post(() -> listener.onConsentFormClosed(status, adFree));
    }

    public static class Builder {
        private final URL privacyUrl;
        private ConsentFormListener listener;
        private boolean adFreeOption;

        public Builder(Context context, URL privacyUrl) {
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            return this;
        }

        public Builder withAdFreeOption() {
            adFreeOption = true;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
