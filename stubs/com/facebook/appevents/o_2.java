package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the Facebook SDK's internal app events logger (facebook-core is not on the class
 * path). It is only reached after k0_2.a(), which is false without the SDK, so c() has nothing to
 * send events to.
 */
public class o_2 {
    public o_2(Context context, String applicationId) {
    }

    public void c(String eventName, Bundle parameters) {
    }
}
