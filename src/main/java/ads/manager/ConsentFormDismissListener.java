package ads.manager;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import functions.ZeroArgCallback;

import support.KotlinIntrinsics;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentInformation consentInfo;
    public final ZeroArgCallback onFailure;
    public final ZeroArgCallback onSuccess;

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        ConsentInformation consentInformation = this.consentInfo;
        ZeroArgCallback onSuccess = this.onSuccess;
        ZeroArgCallback onFailure = this.onFailure;
        KotlinIntrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        KotlinIntrinsics.checkNotNullParameter(onFailure, "$onFailure");
        // Success when ads can be requested or the form closed without error. Failure only when
        // ads are still blocked and a FormError was reported.
        if (consentInformation.canRequestAds() || formError == null) {
            onSuccess.invoke();
        } else {
            onFailure.invoke();
        }
    }

    public ConsentFormDismissListener(ConsentInformation consentInformation, ZeroArgCallback onSuccess, ZeroArgCallback onFailure) {
        this.consentInfo = consentInformation;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
