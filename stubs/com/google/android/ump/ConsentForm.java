/*
 * Stand-in for Google's User Messaging Platform (com.google.android.ump, not served on Maven
 * Central): only the members this project calls. It answers as for a user who must be asked and
 * has consented: ads can be requested, privacy options are required, and its forms close at once
 * without error.
 */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
