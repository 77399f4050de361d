/*
 * Runnable that performs one of three actions on its target, chosen by kind: kind 0 adds a ground
 * overlay into slot 3 of a GroundOverlayHolder, kind 1 removes a Firestore listener registration,
 * and any other kind pauses a YouTube player web view.
 */
package app.map;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.firebase.firestore.ListenerRegistration;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import runtime.KotlinIntrinsics;

public final class OverlayActionTask implements Runnable {
    // Selects which action run() performs on the target.
    public final int kind;
    /**
     * Its runtime type has to match kind, since run casts it without checking.
     */
    public final Object target;

    public OverlayActionTask(Object target, int kind) {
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
                // A null bitmap skips the overlay and leaves slot 3 unchanged; only slot 3 is
                // written here, while GroundOverlayTask writes slot 0.
                if (bitmap != null) {
                    groundOverlayHolder.overlays[3] = groundOverlayHolder.googleMap.addGroundOverlay(new GroundOverlayOptions().position(groundOverlayHolder.position, (int) groundOverlayHolder.width).transparency(groundOverlayHolder.transparency).image(BitmapDescriptorFactory.fromBitmap(bitmap)));
                    groundOverlayHolder.refreshOverlay(3);
                    break;
                }
                break;
            case 1:
                ((ListenerRegistration) this.target).remove();
                break;
            default:
                WebView webViewYouTubePlayer = (WebViewYouTubePlayer) this.target;
                int staticValue = WebViewYouTubePlayer.g;
                KotlinIntrinsics.checkNotNullParameter(webViewYouTubePlayer, "this$0");
                // Calls pauseVideo() in the loaded page through a javascript: URL.
                webViewYouTubePlayer.loadUrl("javascript:pauseVideo()");
                break;
        }
    }
}
