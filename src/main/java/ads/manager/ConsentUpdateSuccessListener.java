package ads.manager;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import functions.ZeroArgCallback;

import support.KotlinIntrinsics;

/**
 * Runs after consent info is refreshed. Exactly one of onSuccess or onFailure ends the flow,
 * either here or after the consent form closes.
 */
public final class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final ConsentInformation consentInfo;
    public final ZeroArgCallback onFailure;
    public final ZeroArgCallback onSuccess;

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentInformation consentInformation = this.consentInfo;
        ZeroArgCallback onSuccess = this.onSuccess;
        Activity activity = this.activity;
        ZeroArgCallback onFailure = this.onFailure;
        KotlinIntrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        KotlinIntrinsics.checkNotNullParameter(activity, "$activity");
        KotlinIntrinsics.checkNotNullParameter(onFailure, "$onFailure");
        // If ads can already be requested, no form is shown. Otherwise the form is loaded and
        // shown only if required, and its dismissal decides the outcome.
        if (consentInformation.canRequestAds()) {
            onSuccess.invoke();
        } else {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissListener(consentInformation, onSuccess, onFailure));
        }
    }

    public ConsentUpdateSuccessListener(ConsentInformation consentInformation, ZeroArgCallback onSuccess, Activity activity, ZeroArgCallback onFailure) {
        this.consentInfo = consentInformation;
        this.onSuccess = onSuccess;
        this.activity = activity;
        this.onFailure = onFailure;
    }
}
