/*
 * Dialog click handler that has the hosting MapFragment's permission launcher request fine
 * location access; the button index is ignored, so every button wired to this listener starts the
 * request.
 */
package app.map;

import ai.fenribex.peltelix.ui.map.MapFragment;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionClickListener implements DialogInterface.OnClickListener {
    public final MapFragment fragment;

    public LocationPermissionClickListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MapFragment mapFragment = this.fragment;
        Intrinsics.checkNotNullParameter(mapFragment, "this$0");
        mapFragment.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
    }
}
