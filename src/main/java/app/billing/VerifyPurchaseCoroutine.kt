/*
 * Builds a flow that checks one purchase and emits a single VerificationState, or throws
 * EventUploadException. With a nonzero productId and isTest set, it rejects a null purchase or a
 * malformed order id. It also returns success early for an order already saved as verified.
 * Otherwise it asks the Android Publisher API for either the product or the subscription record,
 * chosen by isProduct. Successful checks save the order id and trial token through prefStore, so
 * later calls skip the network. In every other case only the order id format is checked and the
 * result is VERIFY_IGNORE.
 */
package app.billing

import android.content.Context
import ads.manager.AnalyticsSender
import analytics.EventUploadException
import analytics.PaymentState
import analytics.ProductCategory
import analytics.ResultCode as PurchaseType
import analytics.VerificationState
import analytics.VerifyState
import app.callbacks.getSharedPrefs
import app.callbacks.logError
import app.callbacks.logWithTag
import co.solvaza.library.R
import com.android.billingclient.api.Purchase
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.androidpublisher.AndroidPublisher
import com.google.api.services.androidpublisher.AndroidPublisherScopes
import com.google.api.services.androidpublisher.model.ProductPurchase
import com.google.api.services.androidpublisher.model.SubscriptionPurchase
import com.google.auth.http.HttpCredentialsAdapter
import com.google.auth.oauth2.GoogleCredentials
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun verifyPurchaseV2(
    isProduct: Boolean,
    context: Context,
    purchase: Purchase?,
    productId: Int,
    prefStore: AnalyticsSender,
    isTest: Boolean,
): Flow<VerificationState> = flow {
    // A zero productId or a false isTest skips the remote check entirely and falls through to the
    // format check at the end.
    if (productId != 0 && isTest) {
        if (purchase == null) {
            emit(
                VerificationState(
                    verifyState = VerifyState.VERIFY_IGNORE,
                    errorMessage = "Error"
                )
            )
            return@flow
        }
        // A missing or empty orderId passes this check; only a present but invalid one fails.
        if (!purchase.orderId.isNullOrEmpty() && !isValidOrderId(purchase.orderId)) {
            emit(
                VerificationState(
                    verifyState = VerifyState.VERIFY_FAIL,
                    errorMessage = context.getString(R.string.string_payment_failed)
                )
            )
            return@flow
        }
        // An order already verified successfully is not checked again
        val verifiedOrderId =
            prefStore.prefsContext.getSharedPrefs().getString("verify_success_order_id", "") ?: ""
        // The saved value is the order id, or the token when the purchase had none (see the save
        // below), so both are compared.
        if (verifiedOrderId.isNotEmpty() &&
            (verifiedOrderId == purchase.orderId || verifiedOrderId == purchase.purchaseToken)
        ) {
            emit(
                VerificationState(
                    verifyState = VerifyState.VERIFY_SUCCESS,
                    errorMessage = "Error"
                )
            )
            return@flow
        }
        try {
            val transport = NetHttpTransport()
            val JSON_FACTORY = JacksonFactory.getDefaultInstance()
            // productId is used as the raw resource id of the credential stream. A missing
            // resource throws, and the catch below rethrows that as EventUploadException.
            val credentialPath =
                context.resources.openRawResource(productId)
            val credentials: GoogleCredentials =
                GoogleCredentials.fromStream(credentialPath)
                    .createScoped(listOf(AndroidPublisherScopes.ANDROIDPUBLISHER))
            val httpCredentialsAdapter = HttpCredentialsAdapter(credentials)
            val service: AndroidPublisher =
                AndroidPublisher.Builder(transport, JSON_FACTORY, httpCredentialsAdapter).build()
            val packageNameSub = purchase.packageName
            // Only the first product of the purchase is checked, and first() throws on an empty
            // list.
            val productIdSub = purchase.products.first()
            val tokenSub = purchase.purchaseToken
            // Both requests are built, but only the one matching isProduct is executed, so at most
            // one response is non-null.
            val getSubscription =
                service.purchases().subscriptions()[packageNameSub, productIdSub, tokenSub]
            val getProduct =
                service.purchases().products()[packageNameSub, productIdSub, tokenSub]
            //Check subscription by default
            val productResponse: ProductPurchase? = if (isProduct) getProduct.execute() else null
            val subResponse: SubscriptionPurchase? = if (isProduct) null else getSubscription.execute()
            // The API model classes are maps, so isEmpty() means the response carried no fields.
            if ((subResponse == null || subResponse.isEmpty()) && (productResponse == null || productResponse.isEmpty())) {
                emit(
                    VerificationState(
                        verifyState = VerifyState.VERIFY_FAIL,
                        errorMessage = context.getString(R.string.string_verify_fail)
                    )
                )
                return@flow
            }

            // trial_token is rewritten on every accepted response: it holds the token for a free
            // trial and is cleared otherwise.
            if (subResponse?.paymentState == 2 /*=PAYMENT_STATE_FREE_TRIAL*/) {
                prefStore.saveString(
                    purchase.purchaseToken,
                    "trial_token"
                )
            } else {
                prefStore.saveString(
                    "",
                    "trial_token"
                )
            }

            // -1 stands for an absent field, such as paymentState on a product purchase, and
            // matches no accepted code below.
            val purchasePaymentState = subResponse?.paymentState ?: -1
            val originState = VerifyState.VERIFY_SKIP_RETRY

            val purchaseProductState: Int = productResponse?.purchaseState ?: -1
            // Example: a subscription with paymentState 1 and no purchaseType gives
            // purchasePaymentState 1, purchaseProductState -1 and purchaseType -1. It passes the
            // check below, while a failing status is reported as VERIFY_SKIP_RETRY.
            val purchaseType = subResponse?.purchaseType ?: productResponse?.purchaseType
            ?: -1

            // Only a received payment, a free trial or a purchased product passes
            if (!(purchasePaymentState == 1 /*=PAYMENT_STATE_PAYMENT_RECEIVED*/ || purchasePaymentState == 2 /*=PAYMENT_STATE_FREE_TRIAL*/
                        || purchaseProductState == 0 /*=PURCHASE_STATE_PURCHASED*/)
            ) {
                emit(
                    VerificationState(
                        verifyState = originState,
                        errorMessage = context.getString(R.string.string_verify_fail)
                    )
                )
                return@flow
            }

            // The id is saved before the emit, so a later call with the same order id or token
            // stops at the early success check above.
            prefStore.saveString(
                purchase.orderId ?: purchase.purchaseToken,
                "verify_success_order_id"
            )

            emit(
                VerificationState(
                    paymentState = PaymentState.fromValue(purchasePaymentState),
                    productCategory = ProductCategory.fromValue(purchaseProductState),
                    purchaseType = PurchaseType.fromValue(purchaseType)
                )
            )
        } catch (ex: Exception) {
            ex.message?.logWithTag("CUSTOM_LOG")
            logError(RuntimeException("VerifyPurchaseV2 Exception, just ignore! $ex"))
            // Only API error responses become VERIFY_FAIL. Any other exception, such as a network
            // or credential failure, leaves the flow as EventUploadException without emitting.
            if (ex !is GoogleJsonResponseException) throw EventUploadException()
            emit(
                VerificationState(
                    verifyState = VerifyState.VERIFY_FAIL,
                    errorMessage = context.getString(R.string.string_verify_fail)
                )
            )
        }
        // The test path ends here and never reaches the fallback checks below.
        return@flow
    }
    // Here the purchase may be null; the safe calls let a null purchase fall through to
    // VERIFY_IGNORE.
    if (!purchase?.orderId.isNullOrEmpty() && !isValidOrderId(purchase?.orderId)) {
        emit(
            VerificationState(
                verifyState = VerifyState.VERIFY_FAIL,
                errorMessage = context.getString(R.string.string_payment_failed)
            )
        )
        return@flow
    }
    emit(
        VerificationState(
            verifyState = VerifyState.VERIFY_IGNORE,
            errorMessage = "Error"
        )
    )
}
