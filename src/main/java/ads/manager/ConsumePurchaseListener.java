/*
 * Handles the result of consuming a purchase. On a successful response it drops every purchase
 * with the consumed token from the manager's in-app and subscription lists, publishes both new
 * lists through their LiveData, and refreshes product details through PurchaseUtils. In every case
 * it posts whether consumption succeeded to the result LiveData.
 */
package ads.manager;

import androidx.lifecycle.MutableLiveData;

import app.billing.PurchaseUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ConsumePurchaseListener implements ConsumeResponseListener {
    public final Purchase purchase;
    public final MutableLiveData resultLiveData;
    public final BillingClientManager viewModel;

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        MutableLiveData resultLiveData = this.resultLiveData;
        BillingClientManager billingClientManager = this.viewModel;
        Purchase purchase = this.purchase;
        Intrinsics.checkNotNullParameter(resultLiveData, "$result");
        Intrinsics.checkNotNullParameter(billingClientManager, "this$0");
        Intrinsics.checkNotNullParameter(purchase, "$purchase");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchaseToken, "<anonymous parameter 1>");
        // Response code 0 is the billing library's OK code; any other code leaves both purchase
        // lists untouched and only reports false.
        Boolean consumed = Boolean.valueOf(billingResult.getResponseCode() == 0);
        if (consumed.booleanValue()) {
            ArrayList inAppPurchases = billingClientManager.inAppPurchases;
            ArrayList remainingInApp = new ArrayList();
            // Filters by purchase token, not by object identity: with stored tokens A, B, A and a
            // consumed token A, only B remains.
            for (Object item : inAppPurchases) {
                if (!Intrinsics.areEqual(((Purchase) item).getPurchaseToken(), purchase.getPurchaseToken())) {
                    remainingInApp.add(item);
                }
            }
            // A new list is assigned instead of editing the old one, so the list object that was
            // posted earlier is not changed.
            ArrayList updatedInApp = billingClientManager.inAppPurchases = new ArrayList(remainingInApp);
            billingClientManager.purchasesLiveData.postValue(updatedInApp);
            ArrayList subscriptionPurchases = billingClientManager.subscriptionPurchases;
            ArrayList remainingSubscriptions = new ArrayList();
            // Subscriptions are filtered the same way, since the token may sit in either list.
            for (Object item : subscriptionPurchases) {
                if (!Intrinsics.areEqual(((Purchase) item).getPurchaseToken(), purchase.getPurchaseToken())) {
                    remainingSubscriptions.add(item);
                }
            }
            ArrayList updatedSubscriptions = billingClientManager.subscriptionPurchases = new ArrayList(remainingSubscriptions);
            billingClientManager.subsPurchasesLiveData.postValue(updatedSubscriptions);
            PurchaseUtils.updateSkuDetails(billingClientManager, billingClientManager.productDetails, null);
        }
        // Posted on success and on failure, as true or false, so a caller watching this LiveData
        // always gets an answer.
        resultLiveData.postValue(consumed);
    }

    public ConsumePurchaseListener(MutableLiveData mutableLiveData, BillingClientManager billingClientManager, Purchase purchase) {
        this.resultLiveData = mutableLiveData;
        this.viewModel = billingClientManager;
        this.purchase = purchase;
    }
}
