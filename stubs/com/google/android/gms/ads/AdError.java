/*
 * Stand-in for the AdMob SDK (com.google.android.gms.ads, not served on Maven Central): only the
 * members this project calls. Every load answers with a plain ad that draws nothing, and showing
 * a full-screen ad reports it shown, then dismissed, as when the user closes it at once.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }
}
