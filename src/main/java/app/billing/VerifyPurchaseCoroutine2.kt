/*
 * Verifies a Play purchase token through the Android Publisher API and emits one VerificationState
 * into the collector. Service-account credentials are read from the raw resource resId, and the
 * token is checked as a one-time product or a subscription depending on isProduct. API error
 * responses count as a failure, while other exceptions give VERIFY_IGNORE.
 */
package app.billing

import analytics.PaymentState
import analytics.ProductCategory
import analytics.ResultCode as PurchaseType
import analytics.VerificationState
import analytics.VerifyState
import android.content.Context
import app.callbacks.logWithTag
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.client.http.HttpTransport
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.JsonFactory
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.androidpublisher.AndroidPublisher
import com.google.api.services.androidpublisher.model.ProductPurchase
import com.google.api.services.androidpublisher.model.SubscriptionPurchase
import com.google.auth.http.HttpCredentialsAdapter
import com.google.auth.oauth2.GoogleCredentials
import kotlinx.coroutines.flow.FlowCollector
import java.io.InputStream

internal suspend fun FlowCollector<VerificationState>.verifyPurchaseCoroutine2(resId: Int, purchaseToke: String?, context: Context, productId: String, isProduct:Boolean) {
    return when {
        // A resource id of 0 leaves no credentials to load, so the check is skipped rather than
        // failed.
        resId == 0 -> {
            emit(VerificationState(VerifyState.VERIFY_IGNORE, "Error"))
        }

        // Without a token there is nothing to query, so this fails outright.
        purchaseToke.isNullOrEmpty() -> {
            emit(VerificationState(VerifyState.VERIFY_FAIL, "Error"))
        }

        else -> {

            try {
                val httpTransport: HttpTransport = NetHttpTransport()
                val jsonFactory: JsonFactory = JacksonFactory.getDefaultInstance()

                val inputStream: InputStream = context.resources.openRawResource(resId)
                val credentials = GoogleCredentials.fromStream(inputStream)
                    .createScoped(listOf("https://www.googleapis.com/auth/androidpublisher"))
                val credentialsAdapter = HttpCredentialsAdapter(credentials)

                val service: AndroidPublisher =
                    AndroidPublisher.Builder(httpTransport, jsonFactory, credentialsAdapter)
                        .build()

                // Both requests are built, but only the one chosen by isProduct is executed below.
                val productPurchaseResponse = service.purchases().products()
                    .get(context.packageName, productId, purchaseToke)

                val subscriptionPurchaseResponse = service.purchases().subscriptions()
                    .get(context.packageName, productId, purchaseToke)

                var productPurchase: ProductPurchase? = null
                var subscriptionPurchase: SubscriptionPurchase? = null

                if (isProduct) {
                    productPurchase = productPurchaseResponse.execute()
                } else {
                    subscriptionPurchase = subscriptionPurchaseResponse.execute()
                }

                // The call that was not made leaves its variable null, so only the executed
                // response, when it has at least one field, counts.
                val purchaseVerified = subscriptionPurchase?.isEmpty() == false || productPurchase?.isEmpty() == false

                if (!purchaseVerified) {
                    emit(VerificationState(VerifyState.VERIFY_FAIL, "Error"))
                } else {
                    // -1 marks a value absent for this kind of purchase, e.g. a product check
                    // leaves paymentState at -1.
                    val paymentState = subscriptionPurchase?.paymentState ?: -1
                    val purchaseState = productPurchase?.purchaseState ?: -1
                    val purchaseType = subscriptionPurchase?.purchaseType ?: productPurchase?.purchaseType ?: -1
                    // In the Play Developer API, subscription paymentState 1 is payment received
                    // and 2 a free trial, and product purchaseState 0 is purchased; any other
                    // state fails.
                    if (!((subscriptionPurchase?.paymentState == 1) || (subscriptionPurchase?.paymentState == 2) || productPurchase?.purchaseState == 0)) {
                        emit(VerificationState(VerifyState.VERIFY_FAIL, "Error"))
                    } else {
                        emit(VerificationState(PaymentState.fromValue(paymentState), ProductCategory.fromValue(purchaseState), PurchaseType.fromValue(purchaseType)))
                    }
                }

            } catch (e: Exception) {
                e.message?.logWithTag("CUSTOM_LOG")
                // GoogleJsonResponseException means the API answered with an error, e.g. for an
                // unknown token, so it fails.
                if (e is GoogleJsonResponseException) {
                    emit(VerificationState(VerifyState.VERIFY_FAIL, "Error"))
                } else {
                    emit(VerificationState(VerifyState.VERIFY_IGNORE, "Error"))
                }
            }

        }
    }
}
