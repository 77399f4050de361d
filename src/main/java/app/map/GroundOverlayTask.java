/*
 * Runnable that does one of two jobs on its target, chosen by kind: kind 0 places a ground overlay
 * built from a GroundOverlayHolder's bitmap into overlay slot 0, and any other kind starts a
 * MediaCodec.
 */
package app.map;

import android.graphics.Bitmap;
import android.media.MediaCodec;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.GroundOverlayOptions;

import runtime.KotlinIntrinsics;

public final class GroundOverlayTask implements Runnable {
    // Selects which action run() performs on the target.
    public final int kind;
    /**
     * Must be a GroundOverlayHolder for kind 0 and a MediaCodec otherwise, or the cast in run
     * throws ClassCastException.
     */
    public final Object target;

    public GroundOverlayTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                GroundOverlayHolder groundOverlayHolder = (GroundOverlayHolder) this.target;
                KotlinIntrinsics.checkNotNullParameter(groundOverlayHolder, "this$0");
                Bitmap bitmap = groundOverlayHolder.bitmap;
                // Without a bitmap nothing is added and slot 0 keeps its old value; the width is
                // cast to int, so 12.7 becomes 12.
                if (bitmap != null) {
                    groundOverlayHolder.overlays[0] = groundOverlayHolder.googleMap.addGroundOverlay(new GroundOverlayOptions().position(groundOverlayHolder.position, (int) groundOverlayHolder.width).transparency(groundOverlayHolder.transparency).image(BitmapDescriptorFactory.fromBitmap(bitmap)));
                    groundOverlayHolder.refreshOverlay(0);
                    break;
                }
                break;
            default:
                ((MediaCodec) this.target).start();
                break;
        }
    }
}
