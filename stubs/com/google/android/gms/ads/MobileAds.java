/*
 * Stand-in for the AdMob SDK (com.google.android.gms.ads, not served on Maven Central): only the
 * members this project calls. Every load answers with a plain ad that draws nothing, and showing
 * a full-screen ad reports it shown, then dismissed, as when the user closes it at once.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}

    /** Nothing to start: this stand-in has no ad network. */
    public static void initialize(Context context) {}
}
