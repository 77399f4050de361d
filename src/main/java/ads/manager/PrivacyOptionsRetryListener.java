package ads.manager;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each time the privacy options form is dismissed with an error, it is shown again until
 * retryCount reaches 0. A dismissal without error means the user's choices were kept.
 */
public final class PrivacyOptionsRetryListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Activity activity;
    public final Function0<Unit> onFailure;
    public final int retryCount;
    public final AdsManager adsManager;

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        int retryCount = this.retryCount;
        AdsManager adsManager = this.adsManager;
        Activity activity = this.activity;
        Function0<Unit> onFailure = this.onFailure;
        Intrinsics.checkNotNullParameter(adsManager, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // Each dismissal with a formError counts as one attempt. A count of 2 reshows the form
        // twice; after that, onFailure runs if it was given, since it is optional.
        if (formError == null) {
            return;
        }
        if (retryCount > 0) {
            UserMessagingPlatform.showPrivacyOptionsForm(activity, new PrivacyOptionsRetryListener(retryCount - 1, adsManager, activity, onFailure));
        } else if (onFailure != null) {
            onFailure.invoke();
        }
    }

    public PrivacyOptionsRetryListener(int retryCount, AdsManager adsManager, Activity activity, Function0<Unit> onFailure) {
        this.retryCount = retryCount;
        this.adsManager = adsManager;
        this.activity = activity;
        this.onFailure = onFailure;
    }
}
