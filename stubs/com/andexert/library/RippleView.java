package com.andexert.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ripple container of the andexert RippleView library (not on Maven Central)
 * that the manage-subscriptions layout names: a plain RelativeLayout around its button, without
 * the ripple animation.
 */
public class RippleView extends RelativeLayout {
    public RippleView(Context context) {
        super(context);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
