package ads.manager;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import analytics.AdType;

import app.core.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports each paid event of a native ad as native ad revenue.
 */
public final class AdPaidEventListener implements OnPaidEventListener {
    @Override
    public final void onPaidEvent(AdValue adValue) {
        Intrinsics.checkNotNullParameter(adValue, "ads");
        AnalyticsTracker.INSTANCE.trackAdValue(adValue, AdType.NATIVE);
    }
}
