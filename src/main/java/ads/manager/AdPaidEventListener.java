package ads.manager;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import analytics.AdType;

import support.AnalyticsTracker;
import support.KotlinIntrinsics;

public final class AdPaidEventListener implements OnPaidEventListener, com.facebook.internal.p_2.a_2 {
    @Override
    public final void a(boolean enabled) {
        if (enabled) {
            com.facebook.s_2.p = true;
        } else {
            com.facebook.s_2 sdk = com.facebook.s_2.a;
        }
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        KotlinIntrinsics.checkNotNullParameter(adValue, "ads");
        AnalyticsTracker.logAdRevenue(adValue, AdType.NATIVE);
    }
}
