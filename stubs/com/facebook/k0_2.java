package com.facebook;

/**
 * Stand-in for the Facebook SDK's "is the SDK initialized" check (facebook-core is not on the class
 * path): without the SDK nothing is ever initialized, so a() is false and nothing is logged.
 */
public final class k0_2 {
    public static boolean a() {
        return false;
    }
}
