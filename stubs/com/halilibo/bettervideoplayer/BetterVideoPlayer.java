package com.halilibo.bettervideoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the video view of the BetterVideoPlayer library (not on Maven Central) that the
 * connect screen's slider names: an empty frame that accepts a source and plays nothing.
 */
public class BetterVideoPlayer extends FrameLayout {
    public BetterVideoPlayer(Context context) {
        super(context);
    }

    public BetterVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSource(Uri source) {
    }
}
