package com.facebook;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/**
 * Stand-in for the Facebook SDK's button base (facebook-core is not on the class path, and these
 * obfuscated names exist in no published SDK), with only what TwoStoreDispatchClickListener's
 * default branch reads: d, the analytics event logged on a click; e, the SDK's own click
 * listener; f_3, the one the app sets, which wins.
 */
public class k_2 extends Button {
    public String d;
    public View.OnClickListener e;
    public View.OnClickListener f_3;

    public k_2(Context context) {
        super(context);
    }
}
