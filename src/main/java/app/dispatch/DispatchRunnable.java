/*
 * Runs one deferred action picked by the kind number and applies it to the single target object
 * given at construction. Each kind casts the target to its own type, so a caller must pair kind
 * and target correctly or run() throws ClassCastException.
 */
package app.dispatch;

import ai.fenribex.peltelix.customViews.SnappingRecyclerView;
import ai.fenribex.peltelix.customViews.SnappingRecyclerView$setSnapEnabled$1;

import android.graphics.Bitmap;

import androidx.fragment.app.DefaultSpecialEffectsController;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.local.IndexBackfiller;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.map.GroundOverlayHolder;

/** Runs one of several deferred actions on its target, selected by kind. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Takes target before kind, the reverse of the field order.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 4 have their own branches, and any other value takes the default.
        switch (this.kind) {
            case 0:
                SnappingRecyclerView$setSnapEnabled$1.runScrollToLastView((SnappingRecyclerView) this.target);
                return;
            case 1:
                {
                    GroundOverlayHolder holder = (GroundOverlayHolder) this.target;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Bitmap bitmap = holder.bitmap;
                    // With no bitmap, nothing is added and onOverlayAdded is skipped.
                    if (bitmap != null) {
                        // The int cast drops any fraction of width, so 12.7 becomes 12. The
                        // overlay goes into slot 2, so overlays needs at least three entries.
                        holder.overlays[2] = holder.map.addGroundOverlay(new GroundOverlayOptions().position(holder.location, (int) holder.width)
                                .transparency(holder.transparency).image(BitmapDescriptorFactory.fromBitmap(bitmap)));
                        holder.onOverlayAdded(2);
                    }
                    return;
                }
            case 2:
                // Kinds 2, 4 and the default only pass the target to a static method and do no
                // other work here.
                DefaultSpecialEffectsController.g((ArrayList) this.target);
                return;
            case 3:
                ((ListenerRegistration) this.target).remove();
                return;
            case 4:
                IndexBackfiller.Scheduler.a((IndexBackfiller.Scheduler) this.target);
                return;
            default:
                com.ironsource.mediationsdk.testSuite.e.b_2.c((com.ironsource.mediationsdk.testSuite.c.a_2) this.target);
                return;
        }
    }
}
