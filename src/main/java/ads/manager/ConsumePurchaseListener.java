package ads.manager;

import androidx.lifecycle.MutableLiveData;

import app.billing.PurchaseUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

import support.KotlinIntrinsics;

import java.util.ArrayList;

import collections.ListConverter;

/**
 * Handles a consume response. On success, it drops the consumed purchase from both cached lists
 * and refreshes product details; the outcome is posted either way.
 */
public final class ConsumePurchaseListener implements ConsumeResponseListener {
    public final Purchase purchase;
    public final MutableLiveData resultLiveData;
    public final BillingClientManager viewModel;

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        MutableLiveData resultLiveData = this.resultLiveData;
        BillingClientManager billingClientManager = this.viewModel;
        Purchase purchase = this.purchase;
        KotlinIntrinsics.checkNotNullParameter(resultLiveData, "$result");
        KotlinIntrinsics.checkNotNullParameter(billingClientManager, "this$0");
        KotlinIntrinsics.checkNotNullParameter(purchase, "$purchase");
        KotlinIntrinsics.checkNotNullParameter(billingResult, "billingResult");
        KotlinIntrinsics.checkNotNullParameter(purchaseToken, "<anonymous parameter 1>");
        Boolean consumed = Boolean.valueOf(billingResult.a == 0);
        if (consumed.booleanValue()) {
            ArrayList inAppPurchases = billingClientManager.inAppPurchases;
            ArrayList remainingInApp = new ArrayList();
            // Matching is by c(), so every in-app purchase sharing the consumed purchase's c() is
            // removed, duplicates included.
            for (Object item : inAppPurchases) {
                if (!KotlinIntrinsics.areEqual(((Purchase) item).c(), purchase.c())) {
                    remainingInApp.add(item);
                }
            }
            // The filtered list replaces the field and is posted. postValue lets observers see it
            // even when this callback runs off the main thread.
            ArrayList updatedInApp = billingClientManager.inAppPurchases = ListConverter.toArrayList(remainingInApp);
            billingClientManager.purchasesLiveData.postValue(updatedInApp);
            ArrayList subscriptionPurchases = billingClientManager.subscriptionPurchases;
            ArrayList remainingSubscriptions = new ArrayList();
            // Subscriptions are filtered the same way, so the consumed purchase is removed from
            // whichever list holds it.
            for (Object item : subscriptionPurchases) {
                if (!KotlinIntrinsics.areEqual(((Purchase) item).c(), purchase.c())) {
                    remainingSubscriptions.add(item);
                }
            }
            ArrayList updatedSubscriptions = billingClientManager.subscriptionPurchases = ListConverter.toArrayList(remainingSubscriptions);
            billingClientManager.subsPurchasesLiveData.postValue(updatedSubscriptions);
            // Product details are refreshed only after both lists have been updated.
            PurchaseUtils.updateSkuDetails(billingClientManager, billingClientManager.productDetails, null);
        }
        // Also posted when consumption fails, as false; in that case the cached lists stay
        // unchanged.
        resultLiveData.postValue(consumed);
    }

    public ConsumePurchaseListener(MutableLiveData mutableLiveData, BillingClientManager billingClientManager, Purchase purchase) {
        this.resultLiveData = mutableLiveData;
        this.viewModel = billingClientManager;
        this.purchase = purchase;
    }
}
