/*
 * Decides the outcome once the consent form closes: the success callback runs when ads may be
 * requested or the form closed without error, and the failure callback runs otherwise.
 */
package ads.manager;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentInformation consentInfo;
    public final Function0<Unit> onFailure;
    public final Function0<Unit> onSuccess;

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        ConsentInformation consentInformation = this.consentInfo;
        Function0<Unit> onSuccess = this.onSuccess;
        Function0<Unit> onFailure = this.onFailure;
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "$onFailure");
        // Either test is enough for success: a form error still succeeds while canRequestAds is
        // true, and a null error succeeds even when ads cannot be requested yet.
        if (consentInformation.canRequestAds() || formError == null) {
            onSuccess.invoke();
        } else {
            onFailure.invoke();
        }
    }

    public ConsentFormDismissListener(ConsentInformation consentInformation, Function0<Unit> onSuccess, Function0<Unit> onFailure) {
        this.consentInfo = consentInformation;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
