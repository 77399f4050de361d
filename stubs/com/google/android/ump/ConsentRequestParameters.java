/*
 * Stand-in for Google's User Messaging Platform (com.google.android.ump, not served on Maven
 * Central): only the members this project calls. The consent service is never reached: a consent
 * info update fails, ads can't be requested, no consent form or privacy options form is required.
 */
package com.google.android.ump;

public class ConsentRequestParameters {
    public static final class Builder {
        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
