/*
 * Runs after consent information is updated: if ads may already be requested, the success callback
 * runs at once. Otherwise the consent form is loaded and shown when required, and
 * ConsentFormDismissListener judges its dismissal with the same consent information and callbacks.
 */
package ads.manager;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final ConsentInformation consentInfo;
    public final Function0<Unit> onFailure;
    public final Function0<Unit> onSuccess;

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentInformation consentInformation = this.consentInfo;
        Function0<Unit> onSuccess = this.onSuccess;
        Activity activity = this.activity;
        Function0<Unit> onFailure = this.onFailure;
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(onFailure, "$onFailure");
        if (consentInformation.canRequestAds()) {
            onSuccess.invoke();
        } else {
            // The dismissal listener checks canRequestAds again after the form closes, so the
            // user's choice in the form decides between onSuccess and onFailure.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissListener(consentInformation, onSuccess, onFailure));
        }
    }

    public ConsentUpdateSuccessListener(ConsentInformation consentInformation, Function0<Unit> onSuccess, Activity activity, Function0<Unit> onFailure) {
        this.consentInfo = consentInformation;
        this.onSuccess = onSuccess;
        this.activity = activity;
        this.onFailure = onFailure;
    }
}
