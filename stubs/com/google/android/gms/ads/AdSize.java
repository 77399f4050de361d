/*
 * Stand-in for the AdMob SDK (com.google.android.gms.ads, not served on Maven Central): only the
 * members this project calls. No ad ever loads: every load reports a failure to its listener.
 */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
