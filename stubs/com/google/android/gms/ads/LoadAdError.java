/*
 * Stand-in for the AdMob SDK (com.google.android.gms.ads, not served on Maven Central): only the
 * members this project calls. No ad ever loads: every load reports a failure to its listener.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The failure every load of this stand-in reports. */
    public static LoadAdError notAvailable() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "Ads are not available in this build", "com.google.android.gms.ads");
    }
}
