/*
 * Stand-in for the AdMob SDK (com.google.android.gms.ads, not served on Maven Central): only the
 * members this project calls. No ad ever loads: every load reports a failure to its listener.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
