/*
 * Handles four clicks. ZennoToJanActivity opens the privacy-policy link. EditProfileFragment goes
 * to its error destination. CreateAccountDetailTwoFragment advances. MapFragment enters find-car
 * mode: it resets navigation and turns the mode on. When vehicle data and a map both exist, it
 * also logs the car's position, zooms to it, drops a marker and starts a highlight. The
 * highlight's holder is kept on the fragment so JanLinkClickListener case 1 can stop it later.
 */
package app.clicks;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.management.ClickFindMyCarTracking;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToJanActivity;
import ai.fenribex.peltelix.ui.items.VehicleInfoItem;
import ai.fenribex.peltelix.ui.map.MapFragment;
import ai.fenribex.peltelix.ui.share.detail.EditProfileFragment;
import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountDetailTwoFragment;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.callbacks.AppHelpersKt;
import app.map.GroundOverlayHolder;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

// Shared click handler; $r8$classId selects the screen it belongs to.
public final /* synthetic */ class JanMapClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick, and every value other than 0 to 2 falls to the
     * CreateAccountDetailTwoFragment case.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ JanMapClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                ZennoToJanActivity this$0 = (ZennoToJanActivity) this.f$0;
                String string = this$0.getString(R.string.app_privacy_link);
                AppHelpersKt.openUrlChooser(this$0, "https://carapp.example/privacy-policy/", string);
                return;
            case 1:
                MapFragment this$02 = (MapFragment) this.f$0;
                // Navigation is reset and the mode turned on before the vehicle check, so both
                // happen even when no vehicle info is loaded.
                this$02.getNavigation().navigate(MapFragment.DefaultNavigation.INSTANCE);
                this$02.setFindCarMode(true);
                VehicleInfoItem vehicleInfo = this$02.vehicleInfo;
                if (vehicleInfo != null) {
                    // The position is sent as one text joined with a comma. For example, lat 48.1
                    // and lng 11.5 give "48.1,11.5", which is logged next to the make and model.
                    app.core.AnalyticsTracker.INSTANCE.trackEvent(new ClickFindMyCarTracking(vehicleInfo.getLocationItem().getLat() + ","
                            + vehicleInfo.getLocationItem().getLng(), vehicleInfo.getVehicleItem().getMake(),
                            vehicleInfo.getVehicleItem().getModel()));
                    GoogleMap googleMap = this$02.googleMap;
                    if (googleMap != null) {
                        LatLng latLng = new LatLng(vehicleInfo.getLocationItem().getLat(), vehicleInfo.getLocationItem().getLng());
                        // Zoom 15 on the map's zoom scale, where larger values show a closer view.
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0F));
                        // Anchor 0.5, 0.5 centres the icon on the car's position instead of
                        // placing its bottom edge there.
                        googleMap.addMarker(new MarkerOptions().position(latLng).anchor(0.5F, 0.5F)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_find_my_car_marker)));
                        // The highlight needs the activity as its Context and for colours. If the
                        // fragment is detached, getActivity is null, so only the marker is shown
                        // and no holder is stored.
                        FragmentActivity activity = this$02.getActivity();
                        if (activity != null) {
                            // Animated highlight drawn around the car's position.
                            GroundOverlayHolder groundOverlayHolder = new GroundOverlayHolder(googleMap, latLng, activity);
                            // Kept on the fragment so find-car mode can later stop this overlay
                            // through JanLinkClickListener.
                            this$02.groundOverlayHolder = groundOverlayHolder;
                            groundOverlayHolder.primaryColor = ContextCompat.getColor(activity, R.color.find_car_highlight_fill);
                            groundOverlayHolder.secondaryColor = ContextCompat.getColor(activity, R.color.find_car_highlight_outline);
                            groundOverlayHolder.circleCount = 3;
                            groundOverlayHolder.strokeWidth = 10;
                            groundOverlayHolder.radius = 500.0;
                            groundOverlayHolder.durationMillis = 2000L;
                            groundOverlayHolder.alpha = 0.5F;
                            groundOverlayHolder.start();
                        }
                    }
                }
                return;
            case 2:
                EditProfileFragment this$03 = (EditProfileFragment) this.f$0;
                this$03.getNavigation().navigate(EditProfileFragment.ProfileErrorDestination.INSTANCE);
                return;
            default:
                CreateAccountDetailTwoFragment this$04 = (CreateAccountDetailTwoFragment) this.f$0;
                this$04.getNavigation()
                        .navigate(CreateAccountDetailTwoFragment.DetailTwoNavigation.INSTANCE);
                return;
        }
    }
}
