/*
 * Receives the GoogleMap from the Maps SDK's asynchronous onMapReady callback and stores it in the
 * fragment's googleMap field, after null checks on both that throw before any assignment.
 */
package app.map;

import ai.fenribex.peltelix.ui.map.MapFragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import kotlin.jvm.internal.Intrinsics;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final MapFragment fragment;

    public MapReadyCallback(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        MapFragment mapFragment = this.fragment;
        Intrinsics.checkNotNullParameter(mapFragment, "this$0");
        Intrinsics.checkNotNullParameter(googleMap, "googleMap");
        mapFragment.googleMap = googleMap;
    }
}
