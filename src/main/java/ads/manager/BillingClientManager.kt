/*
 * Connects a Play Billing client for one application, queries product details and owned purchases
 * for skuList, verifies them and publishes the results through LiveData. Connection, product and
 * purchase stages live in one BillingStateTracker inside stateLiveData. Callbacks change its
 * fields in place and then re-post it, and the load methods read those stages as guards. Purchases
 * from a query or from a purchase flow pass a signature check in verifyPurchases, then the
 * verifyPurchaseFlow stream, then processAddPurchases. processAddPurchases acknowledges them,
 * files them as in-app or subscription and sets billingReady through updateSelectedProduct.
 * Tracking fields set by setTrackingInfo go out with the analytics events sent for each completed
 * purchase.
 */
package ads.manager

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import analytics.AugmentedSkuDetails
import analytics.BillingStateTracker
import analytics.ConnectionState
import analytics.EventUploadException
import analytics.PurchaseCompletedEvent
import analytics.PurchaseOtherEvent
import analytics.RemoteConfig
import analytics.VerificationMethod
import analytics.VerificationState
import analytics.VerifyPurchaseFailEvent
import analytics.VerifyState
import analytics.VulcanInAppPurchase
import app.billing.addPurchaseIfAbsent
import app.billing.checkPurchaseWhenError
import app.billing.getFormattedCurrency
import app.billing.getPriceAmountMicros
import app.billing.isGooglePlayOrder
import app.billing.mergePurchases
import app.billing.sendPurchaseResult
import app.billing.PurchaseUtils.syncPurchaseState
import app.billing.PurchaseUtils.updateSkuDetails
import app.billing.verifyPurchaseFlow
import app.billing.PurchaseUtils
import app.callbacks.getSharedPrefs
import app.callbacks.logCustomKey
import app.callbacks.logError
import app.callbacks.logWithTag
import co.solvaza.library.R
import security.PurchaseVerifier
import app.core.AnalyticsTracker.trackEvent as track
import app.core.AnalyticsTracker.trackEventFlag as trackPurchase

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow

/**
 * Listener for all four billing callbacks. The same instance is passed to the client builder,
 * startConnection, queryPurchasesAsync and queryProductDetailsAsync, so every result lands in the
 * overrides below. skuList is the id list sent in product queries and grows through addSkus.
 */
class BillingClientManager(
    application: Application,
    var skuList: List<String>
) : PurchasesResponseListener, BillingClientStateListener, ProductDetailsResponseListener, PurchasesUpdatedListener {

    /**
     * Application context, so holding it for the manager's whole life pins no activity; it is also
     * why the subscription intent needs a new-task flag.
     */
    private val context: Context = application

    val TAG = BillingClientManager::class.java.simpleName

    /**
     * loadPurchases, resetAndRefresh and destroy assign fresh lists rather than clearing this one,
     * so a list already posted through LiveData keeps its old content.
     */
    @JvmField var inAppPurchases = ArrayList<Purchase>()
    /**
     * Holds purchases with a product in subscriptionSkus; when subscriptionSkus is empty,
     * processAddPurchases clears this list and files everything as in-app.
     */
    @JvmField var subscriptionPurchases = ArrayList<Purchase>()
    /**
     * Product details paired with their purchases. onProductDetailsResponse appends to it without
     * duplicating a productId; isLifetime and updateSelectedProduct read it.
     */
    @JvmField var productDetails = ArrayList<AugmentedSkuDetails>()

    /**
     * Replaced in initBillingClient only when a non-empty key is passed; verifyPurchases consults
     * it before any stream verification.
     */
    var verifier = PurchaseVerifier("")

    /**
     * Connection retry counter, separate from the retryCount inside the BillingStateTracker;
     * connectToPlayBilling resets it to 1 and connectionRetryPolicy advances it.
     */
    private var retryCount = AtomicInteger(1)
    private val retryDelayMs = 500
    private val maxRetries = 1
    /**
     * Shared limit with two uses. It is the tracker count at which an empty product or purchase
     * answer counts as final, and the attempt bound for retrying verification uploads.
     */
    private val retryThreshold = 2

    /**
     * Holds the persisted purchased flag and the strings saved under "vulcan_orderID" and
     * "string_tracking_param".
     */
    val prefStore = PreferenceStore(context)

    @JvmField val purchasesLiveData: MutableLiveData<List<Purchase>> = MutableLiveData()
    @JvmField val subsPurchasesLiveData: MutableLiveData<List<Purchase>> = MutableLiveData()
    var subscriptionSkus = arrayListOf<String>()
    /**
     * Starts from the persisted flag, so premium is reported before Play answers;
     * initBillingClient re-reads it and updateSelectedProduct overwrites it.
     */
    var billingReady = prefStore.isPurchased()

    /**
     * Posted by initBillingClient and by failed setup; updateSelectedProduct changes billingReady
     * without posting here.
     */
    val billingReadyLiveData = MutableLiveData<Boolean>(billingReady)
    /**
     * Single mutable tracker. Changing one of its fields does not notify observers, so every
     * change is followed by posting the same instance again.
     */
    val stateLiveData = MutableLiveData(BillingStateTracker())
    /**
     * Latest verification outcome; destroy posts a fresh VerificationState to clear it.
     */
    val eventLiveData = MutableLiveData(VerificationState())
    val productDetailsLiveData = MutableLiveData<List<AugmentedSkuDetails>>()

    /** The names the application reads these by: the connection stages and the verification outcome. */
    val purchases get() = stateLiveData
    val verificationState get() = eventLiveData
    @set:JvmName("setIsBillingReady") // billingReady's setter has the plain name
    var isBillingReady by this::billingReady
    val isPremium get() = billingReadyLiveData

    /** The store config the application loads: the ids to query and the purchase options. */
    var item_id_subs by this::skuList
    var ONLY_IN_APP = false
    var DISABLE_FOR_PURCHASED_FEATURE: List<String> = arrayListOf()
    var disabledFeaturesApplied = false

    /**
     * Read for price and currency when purchase events are built in onPurchasesUpdated; while it
     * is null those events carry no price or currency.
     */
    var selectedProduct: AugmentedSkuDetails? = null
    /**
     * Set from initBillingClient's type and passed on to verifyPurchaseFlow and
     * checkPurchaseWhenError.
     */
    var purchaseMode: Int = 0

    /**
     * Created in initBillingClient. Only isBillingClientReady checks initialization first; every
     * other member that uses it assumes initBillingClient has already run.
     */
    lateinit var billingClient: BillingClient
    var isRestoring = false
    /**
     * Set when a connection is started; connectToPlayBilling combines it with the network check.
     */
    private var isConnecting = false
    private var isPurchasing = false
    /**
     * Alias of isPurchasing; onPurchasesUpdated clears it on every result, before looking at the
     * response code.
     */
    var isPurchaseFlowLaunched by this::isPurchasing

    /**
     * Must run before any query or purchase: it builds the client, starts connecting, installs the
     * verification key and reloads the premium flag. Calling it again keeps a ready client and
     * only updates key, mode and flag.
     */
    fun initBillingClient(encodedKey: String?, type: Int) {
        val subsSkus = ArrayList<String>()
        if (subsSkus.isNotEmpty()) {
            subscriptionSkus = subsSkus
        }

        Log.d(TAG, "ON_CREATE")
        stateLiveData.postValue(BillingStateTracker())

        // A client that exists but is not ready is replaced rather than reconnected;
        // enablePendingPurchases lets pending purchases reach onPurchasesUpdated.
        if (!::billingClient.isInitialized || !billingClient.isReady) {
            billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases()
                .build()
            connectToPlayBilling()
        }

        // A null or empty key leaves the previous verifier in place.
        if (!encodedKey.isNullOrEmpty()) {
            this.verifier = PurchaseVerifier(encodedKey)
        }

        purchaseMode = type
        // Re-read from prefStore so the in-memory flag matches what was persisted, then posted for
        // observers.
        billingReady = prefStore.isPurchased()
        billingReadyLiveData.postValue(billingReady)
    }

    fun updateBillingConfig(publicKey: String?, type: Int) = initBillingClient(publicKey, type)

    /**
     * Ends the connection only when the client is initialized and ready, then empties every list
     * and marks all stages STOP. Because the ended client is no longer ready, a later
     * initBillingClient builds a new one.
     */
    fun destroy() {
        Log.d(TAG, "ON_DESTROY")
        val connected = isBillingClientReady()
        if (connected) {
            Log.d(TAG, "BillingClient can only be used once -- closing connection")
            billingClient.endConnection()
        }

        inAppPurchases = ArrayList()
        subscriptionPurchases = ArrayList()
        productDetails = ArrayList()
        purchasesLiveData.postValue(inAppPurchases)
        productDetailsLiveData.postValue(productDetails)
        // Observers receive STOP for the connection, product and purchase stages through the
        // re-post below.
        stateLiveData.value?.apply {
            connectionState = ConnectionState.STOP
            productState = ConnectionState.STOP
            purchaseState = ConnectionState.STOP
        }
        stateLiveData.postValue(stateLiveData.value)
        eventLiveData.postValue(VerificationState())
    }

    fun setStoreItems(skus: List<String>) = addSkus(skus)

    /**
     * Only ids not already present trigger work: they go in front of the list and everything
     * reloads. For skuList [a, b] and skus [b, c], skuList becomes [c, a, b] and resetAndRefresh
     * runs; passing [a] changes nothing.
     */
    fun addSkus(skus: List<String>) {
        val newSkus = skus.filter { sku -> skuList.none { it == sku } }
        if (newSkus.isNotEmpty()) {
            skuList = newSkus + skuList
            resetAndRefresh()
        }
        skuList.forEach { "--sku: $it".logWithTag(TAG) }
    }

    /**
     * Called once per queryPurchasesByType call, so a full load yields two calls, one per type. On
     * success an empty result is passed on as null, which still runs verification and the in-app
     * update. On failure the stage becomes LOAD_PURCHASE_FAIL and checkPurchaseWhenError gets the
     * mode, details and prefStore.
     */
    override fun onQueryPurchasesResponse(result: BillingResult, purchaseLists: List<Purchase>) {
        if (result.responseCode == BillingResponseCode.OK) {
            if (purchaseLists.isNotEmpty()) {
                processPurchases(purchaseLists)
            } else {
                processPurchases(null)
            }
        } else {
            stateLiveData.value?.purchaseState = ConnectionState.LOAD_PURCHASE_FAIL
            stateLiveData.postValue(stateLiveData.value)
            checkPurchaseWhenError(context, purchaseMode, productDetails, prefStore)
        }
    }

    /**
     * Receives one response per product type queried, so the SUBS and INAPP answers are merged
     * into productDetails. Only details whose productId is not yet present are added, each paired
     * with the purchases already known for it.
     */
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage

        if (responseCode == BillingResponseCode.OK) {
            val currentList = this.productDetails
            if (productDetailsList.isNotEmpty()) {
                val missedDetails = productDetailsList.filter { details ->
                    currentList.none { it.skuDetails?.productId == details.productId }
                }
                val skuWithPurchases = missedDetails.map { details ->
                    val purchases =
                        if (subscriptionSkus.contains(details.productId)) getSubscriptionsForSku(details.productId)
                        else getPurchasesForSku(details.productId)
                    AugmentedSkuDetails(details, purchases.toMutableList())
                }
                currentList.addAll(skuWithPurchases)
            }
            // Posted even when nothing new arrived, so observers see the current list after each
            // type's response.
            productDetailsLiveData.postValue(currentList)
            Log.i(TAG, "onSkuDetailsResponse: code=$responseCode, msg=$debugMessage, count= ${currentList.size}, new=${productDetailsList.size}")
            // An empty list is LOAD_PRODUCT_FAIL only once the tracker's retry count has reached
            // retryThreshold, 2. With a count of 0 or 1, or with any details present, the stage
            // becomes LOAD_PRODUCT_SUCCESS.
            if ((stateLiveData.value?.retryCount?.get() ?: 0) >= retryThreshold && currentList.isEmpty()) {
                stateLiveData.value?.productState = ConnectionState.LOAD_PRODUCT_FAIL
            } else {
                stateLiveData.value?.productState = ConnectionState.LOAD_PRODUCT_SUCCESS
            }
            stateLiveData.postValue(stateLiveData.value)
            // With in-app purchases already known, re-run the selection now that details can be
            // matched to them; false leaves the retry count unchanged.
            if (inAppPurchases.isNotEmpty()) {
                updateSelectedProduct(false)
            }
        } else {
            Log.wtf(TAG, "onSkuDetailsResponse: $responseCode $debugMessage")
            stateLiveData.value?.productState = ConnectionState.LOAD_PRODUCT_FAIL
            stateLiveData.postValue(stateLiveData.value)
        }
    }

    /**
     * The product and purchase stages are reset to STOP so the LOADING guards in
     * loadProductDetails and loadPurchases cannot block the refreshData that follows.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d(TAG, "onBillingSetupFinished: $responseCode $debugMessage")
        stateLiveData.value?.apply {
            // The connection stage follows isReady rather than the response code.
            connectionState = if (this@BillingClientManager.billingClient.isReady)
                ConnectionState.CONNECTED else ConnectionState.CONNECT_FAIL
        }
        stateLiveData.value?.apply {
            productState = ConnectionState.STOP
            purchaseState = ConnectionState.STOP
        }
        stateLiveData.postValue(stateLiveData.value)

        when (responseCode) {
            // These setup errors mark the user as not premium and pass reconnection to
            // connectionRetryPolicy; any other non-OK code only updates the connection stage.
            BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingResponseCode.BILLING_UNAVAILABLE,
            BillingResponseCode.DEVELOPER_ERROR -> {
                billingReady = false
                billingReadyLiveData.postValue(false)
                connectionRetryPolicy(::connectToPlayBilling)
            }
            BillingResponseCode.OK -> {
                // refreshData loads details and then purchases, and runs only when the client
                // reports ready.
                if (this.billingClient.isReady) {
                    refreshData()
                }
            }
        }
    }

    /**
     * Handles the result of a launched purchase flow; only OK continues, and every other code logs
     * and returns with lists and state unchanged. On OK it drops repeated callbacks for a stored
     * order and verifies on an IO coroutine. It then posts the outcome to eventLiveData, sends
     * analytics per product and files the purchases through processAddPurchases.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        isPurchasing = false
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d(TAG, "onPurchasesUpdated: purchases=${purchases?.size ?: 0}, code=$responseCode, debugMessage=$debugMessage")
        when (responseCode) {
            BillingResponseCode.OK -> {}
            BillingResponseCode.USER_CANCELED -> {
                Log.i(TAG, "onPurchasesUpdated: User canceled the purchase")
                return
            }
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Log.i(TAG, "onPurchasesUpdated: The user already owns this item")
                return
            }
            BillingResponseCode.DEVELOPER_ERROR -> {
                Log.i(TAG, "onPurchasesUpdated: The developer error")
                return
            }
            BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingResponseCode.BILLING_UNAVAILABLE,
            BillingResponseCode.ERROR,
            12 /* NETWORK_ERROR, reported by Play Billing 6 and later */ -> {
                Log.e(TAG, "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.")
                return
            }
            else -> {
                return
            }
        }
        // Cancels any running PurchaseUtils session job before the purchase is handled.
        PurchaseUtils.sessionJob?.cancel()
        // When a developerPayload is already set, the tracking fields are replaced from the JSON
        // that saveTrackingData stored; a parse error is printed and the current fields stay.
        if (!developerPayload.isNullOrEmpty()) {
            try {
                val oldRemoteConfig = prefStore.context.getSharedPrefs().getString("string_tracking_param", "").orEmpty()
                if (oldRemoteConfig.isNotEmpty()) {
                    val type = object : TypeToken<RemoteConfig>() {}.type
                    val rc: RemoteConfig = Gson().fromJson(oldRemoteConfig, type)
                    rc.userId?.let { userId = it }
                    rc.sessionId?.let { sessionId = it }
                    rc.developerPayload?.let { developerPayload = it }
                    rc.trackingParams?.let { trackingParams = it }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        val orderID = prefStore.context.getSharedPrefs().getString("vulcan_orderID", "").orEmpty()

        // The first purchase's orderId identifies the callback, falling back to its purchaseToken.
        val newOrderID = purchases?.firstOrNull()?.orderId ?: purchases?.firstOrNull()?.purchaseToken ?: ""

        // A new id is stored and processing continues. If the stored value already contains it and
        // purchases exist, the callback counts as a repeat: PurchaseOtherEvent is tracked and
        // nothing else happens.
        if (!orderID.contains(newOrderID)) {
            prefStore.saveString(purchases?.firstOrNull()?.orderId ?: purchases?.firstOrNull()?.purchaseToken, "vulcan_orderID")
        } else if (!purchases.isNullOrEmpty()) {
            track(PurchaseOtherEvent())
            return
        }

        // Verification runs off the main thread, which is why every LiveData update in this block
        // uses postValue.
        CoroutineScope(Dispatchers.IO).launch {
            // The local signature check comes first. A failure posts the payment-failed message
            // and stops before stream verification and before anything is recorded.
            val isVerify = verifyPurchases(purchases)
            if (!isVerify) {
                Log.d(TAG, "VerifyPurchase1: false")
                track(VerifyPurchaseFailEvent(VerificationMethod.VERIFY_BY_TOKEN, false))
                val log = StringBuilder().append("VerifyPurchaseV1 failed, just ignore!: ").append(Gson().toJson(purchases?.firstOrNull())).toString()
                logError(RuntimeException(log))
                eventLiveData.postValue(
                    VerificationState(context.getString(R.string.string_payment_failed))
                )
                return@launch
            }
            // Only the first purchase whose first product is not a subscription goes to stream
            // verification; with only subscriptions it is null.
            val newPurchase = findNewPurchase(purchases)
            // The flow is resubscribed after an EventUploadException while attempt, counted from
            // 0, is below retryThreshold, so at most two retries; other exceptions go straight to
            // the catch.
            verifyPurchaseFlow(
                prefStore,
                context,
                purchaseMode,
                newPurchase,
                isLifetime(newPurchase?.products?.firstOrNull())
            ).retryWhen { cause, attempt ->
                // only upload failures are retried, a limited number of times
                cause is EventUploadException && attempt < retryThreshold
            }.catch {
                // Any error left over becomes a VERIFY_SKIP_RETRY result, so collection still runs
                // and the purchase is still recorded.
                emit(VerificationState(VerifyState.VERIFY_SKIP_RETRY, "Error"))
            }.collect { result ->
                if (result.state == VerifyState.VERIFY_FAIL && newPurchase != null) {
                    // A stream failure is logged and tracked. For an order isGooglePlayOrder
                    // rejects, the failure is posted and this result ends. A Play order is turned
                    // into VERIFY_SKIP_RETRY, so it is still tracked and recorded below.
                    Log.d(TAG, "verifyPurchase2: false")

                    val isGooglePlayPurchase = isGooglePlayOrder(newPurchase.orderId)
                    track(VerifyPurchaseFailEvent(VerificationMethod.VERIFY_BY_API, isGooglePlayPurchase))
                    val log = StringBuilder().append("VerifyPurchaseV2 failed, just ignore! ").append(Gson().toJson(newPurchase)).toString()
                    logError(RuntimeException(log))
                    result.result = context.getString(R.string.string_verify_fail)
                    if (!isGooglePlayOrder(newPurchase.orderId)) {
                        eventLiveData.postValue(result)
                        return@collect
                    } else {
                        result.state = VerifyState.VERIFY_SKIP_RETRY
                    }
                }

                // A skip result tied to a purchase carries the verify-fail message.
                if (result.state == VerifyState.VERIFY_SKIP_RETRY && newPurchase != null) {
                    result.result = context.getString(R.string.string_verify_fail)
                }
                eventLiveData.postValue(result)
                // Events go out for every product of every purchase in the callback, not only the
                // verified one, and again for each result the flow emits.
                purchases?.forEach { purchase ->
                    for (sku in purchase.products) {
                        // Price and currency come from selectedProduct for every product in the
                        // loop. The price is micros divided by a million, so 4990000 micros gives
                        // 4.99; it is null when no product is selected.
                        var price: Double? = null
                        val oldSkuDetails = selectedProduct
                        val skuDetails = oldSkuDetails?.skuDetails

                        if (oldSkuDetails != null && skuDetails != null) {
                            val numberFormat = NumberFormat.getInstance().apply {
                                val currency = Currency.getInstance(skuDetails.getFormattedCurrency())
                                maximumFractionDigits = currency.defaultFractionDigits
                                setCurrency(currency)
                            }
                            price = skuDetails.getPriceAmountMicros() / 1_000_000.0
                        }

                        val currencyCode = selectedProduct?.skuDetails?.getFormattedCurrency()
                        // For an id with dots the event id is the last segment: "app.pro.yearly"
                        // is reported as "yearly", with the full id passed as well. An id without
                        // dots is used as it is.
                        if (sku.contains(".")) {
                            val splitResult = sku.split(".")
                            if (splitResult.isNotEmpty()) {
                                val skuId = splitResult.last()
                                trackPurchase(
                                    PurchaseCompletedEvent(
                                        skuId,
                                        purchase.orderId,
                                        purchase.signature,
                                        purchase.purchaseToken,
                                        price,
                                        currencyCode,
                                        sku,
                                        purchase.purchaseTime,
                                        result.skuType.name,
                                        result.resultCode.name,
                                        developerPayload
                                    ),
                                    isLifetime(sku)
                                )
                            }
                        } else {
                            trackPurchase(
                                PurchaseCompletedEvent(
                                    sku,
                                    purchase.orderId,
                                    purchase.signature,
                                    purchase.purchaseToken,
                                    price,
                                    currencyCode,
                                    sku,
                                    purchase.purchaseTime,
                                    result.skuType.name,
                                    result.resultCode.name,
                                    developerPayload
                                ),
                                isLifetime(sku)
                            )
                        }
                        // Category is "android." plus that last segment, "android.yearly" for the
                        // example above, and empty for ids without dots.
                        val category = if (sku.contains(".")) {
                            "android.${sku.split(".").last()}"
                        } else {
                            ""
                        }

                        // When enabled, the order id is added to trackingParams, replacing any
                        // earlier one, and stays there for later events.
                        if (shouldTrackOrder) {
                            trackingParams += mapOf("orderId" to (purchase.orderId ?: ""))
                        }

                        track(
                            VulcanInAppPurchase(
                                userId ?: "",
                                sessionId ?: "",
                                sku,
                                developerPayload ?: "",
                                trackingParams,
                                category,
                                result.skuType.name,
                                result.resultCode.name
                            )
                        )
                        "purchase_${sku}!".logCustomKey("purchase_${sku}!,orderID = ${purchase.orderId} || ${Gson().toJson(purchase)}")
                    }
                }
                // false, so purchases from a flow do not advance the tracker retry count in
                // updateSelectedProduct.
                processAddPurchases(purchases, false)
            }
        }
    }

    /**
     * The result of the acknowledgement is only logged, and nothing waits for it.
     */
    fun acknowledgePurchase(purchaseToken: String) {
        Log.d(TAG, "acknowledgePurchase")
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        billingClient.acknowledgePurchase(params) {
            Log.d(TAG, "acknowledge: ${it.responseCode}")
        }
    }

    /** Consumes a one-time purchase; the result says whether Play consumed it. */
    fun consumePurchase(purchase: Purchase): MutableLiveData<Boolean> {
        // Starts with no value; ConsumePurchaseListener receives this LiveData, the manager and
        // the purchase.
        val result = MutableLiveData<Boolean>()
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient.consumeAsync(params, ConsumePurchaseListener(result, this, purchase))
        return result
    }

    /**
     * Sets the premium flag from inAppPurchases. Any owned in-app purchase sets billingReady and
     * sends the last product with purchases to sendPurchaseResult. With none, the flag is cleared
     * only once the tracker count reaches retryThreshold. After loadPurchases resets the count to
     * 0, the INAPP and SUBS responses each pass true, reaching 2 once both arrive here.
     */
    fun updateSelectedProduct(countRetry: Boolean) {
        try {
            if (countRetry) {
                stateLiveData.value?.retryCount?.getAndIncrement()
            }
            val inAppPurchaseFinished = inAppPurchases.isNotEmpty()
            var purchase: AugmentedSkuDetails? = null
            // Scanning from the end picks the most recently added product that has purchases.
            for (i in productDetails.asReversed()) {
                if (!i.purchases.isNullOrEmpty()) {
                    purchase = i
                    break
                }
            }

            // billingReadyLiveData is not posted here; syncPurchaseState receives the manager and
            // the details.
            if (inAppPurchaseFinished) {
                billingReady = true
                // send inapp purchase result to pref store
                sendPurchaseResult(purchase, prefStore)
                syncPurchaseState(this, productDetails, null)
            } else if ((stateLiveData.value?.retryCount?.get() ?: 0) >= retryThreshold) {
                billingReady = false
                // send null as purchase result to pref store
                sendPurchaseResult(null, prefStore)
                syncPurchaseState(this, productDetails, null)
            }

            if (purchase != null && isRestoring) {
                isLifetime(purchase.purchases?.firstOrNull()?.products?.firstOrNull())
            }
        } catch (ex: Exception) {
            ex.fillInStackTrace()
        }
    }

    /**
     * Returns true only when startConnection was called, and does nothing while a connection is
     * LOADING.
     */
    fun connectToPlayBilling(): Boolean {
        return try {
            if (stateLiveData.value?.connectionState == ConnectionState.LOADING) {
                return false
            }

            // If PurchaseUtils.isConnected reports false after an attempt has started, the state
            // becomes STOP_CONNECT and the retry counter returns to 1. STOP_CONNECT makes
            // connectionRetryPolicy ignore later disconnects.
            if (PurchaseUtils.isConnected(context).not() && isConnecting) {
                stateLiveData.value?.connectionState = ConnectionState.STOP_CONNECT
                stateLiveData.postValue(stateLiveData.value)
                retryCount.set(1)
                return false
            }

            Log.d(TAG, "connectToPlayBillingService")

            // A ready client needs no new connection; when one is started, the answer arrives in
            // onBillingSetupFinished.
            if (!billingClient.isReady) {
                isConnecting = true
                billingClient.startConnection(this)
                stateLiveData.value?.connectionState = ConnectionState.LOADING
                stateLiveData.postValue(stateLiveData.value)
                true
            } else {
                false
            }
        } catch (ex: Exception) {
            logError(ex)
            false
        }
    }

    /**
     * Schedules action on an IO coroutine, except when the state is already STOP_CONNECT.
     */
    private fun connectionRetryPolicy(action: () -> Unit) {
        if (stateLiveData.value?.connectionState == ConnectionState.STOP_CONNECT) {
            return
        }
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            // The counter is read and advanced in one atomic step, so concurrent callbacks get
            // distinct attempts; reaching maxRetries sets STOP_CONNECT instead of scheduling.
            val attempt = retryCount.getAndIncrement()
            if (attempt >= maxRetries) {
                stateLiveData.value?.connectionState = ConnectionState.STOP_CONNECT
                stateLiveData.postValue(stateLiveData.value)
            } else {
                // exponential backoff
                val delayTime = (2.0.pow(attempt).toFloat() * retryDelayMs).toLong()
                delay(delayTime)
                action()
                logError(RuntimeException("Billing failed to Connect, just ignore!"))
            }
        }
    }

    /**
     * Returns a new list of the in-app purchases whose products contain sku, so callers cannot
     * change inAppPurchases through it.
     */
    fun getPurchasesForSku(sku: String): ArrayList<Purchase> {
        return inAppPurchases
            .filterTo(ArrayList()) { it.products.contains(sku) }
    }

    fun getSubscriptionsForSku(sku: String?): ArrayList<Purchase> {
        return subscriptionPurchases
            .filterTo(ArrayList()) { it.products.contains(sku) }
    }

    /**
     * Opens Play's subscription management; with a sku the page is narrowed to that product of
     * this package. The new-task flag is needed because the context is the Application.
     */
    fun createManageSubscriptionIntent(sku: String?): Intent {
        var url = "https://play.google.com/store/account/subscriptions"
        if (!sku.isNullOrEmpty()) {
            url += "?sku=${sku}&package=${context.packageName}"
        }
        val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return myIntent
    }

    /**
     * With no details loaded, it falls back on ids: true for an id in subscriptionSkus or one
     * containing "lifetime" in any case. Once details exist, it is true only when the matching
     * detail has type INAPP. An id with no matching detail, or a null id, gives false.
     */
    fun isLifetime(skuId: String?): Boolean {
        return try {
            if (productDetails.isEmpty()) {
                if (subscriptionSkus.contains(skuId)
                    || skuId?.lowercase(Locale.ROOT)?.contains("lifetime") == true
                ) {
                    return true
                }
            } else {
                productDetails.forEach {
                    if (it.skuDetails?.productId == skuId) {
                        return it.skuDetails?.productType == BillingClient.ProductType.INAPP
                    }
                }
            }
            false
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("isLifetime", e.message ?: "isLifetime Crash")
            false
        }
    }

    /**
     * Can be called before initBillingClient, because the lateinit check comes first.
     */
    fun isBillingClientReady(): Boolean {
        return ::billingClient.isInitialized && billingClient.isReady
    }

    /**
     * Reconnection goes through connectionRetryPolicy, so it stops once STOP_CONNECT is set.
     */
    override fun onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected")
        connectionRetryPolicy(::connectToPlayBilling)
    }

    /**
     * Passes when the verifier has no key or there is nothing to check; otherwise one purchase
     * with a valid signature is enough for the whole list.
     */
    private fun verifyPurchases(purchases: List<Purchase>?): Boolean {
        if (verifier.publicKey.isEmpty() || purchases.isNullOrEmpty()) {
            return true
        }
        for (purchase in purchases) {
            if (verifier.verifyPurchaseV1(purchase.originalJson, purchase.signature)) {
                return true
            }
        }
        return false
    }

    /**
     * Picks the first purchase whose first product is not in subscriptionSkus; gives null for a
     * null, empty or all-subscription list.
     */
    private fun findNewPurchase(purchaseList: List<Purchase>?): Purchase? {
        return purchaseList?.firstOrNull {
            !subscriptionSkus.contains(it.products.firstOrNull())
        }
    }

    /**
     * Only logs how many purchases are acknowledged and how many are not.
     */
    private fun logAcknowledgementStatus(purchases: List<Purchase>) {
        var ack_yes = 0
        var ack_no = 0
        for (purchase in purchases) {
            if (purchase.isAcknowledged) {
                ack_yes++
            } else {
                ack_no++
            }
        }
        Log.d(TAG, "logAcknowledgementStatus: acknowledged=$ack_yes unacknowledged=$ack_no")
    }

    /**
     * Acknowledges every unacknowledged purchase and files each purchase as in-app or
     * subscription. It then refreshes details, posts the lists and re-evaluates the premium flag.
     * isAutoRestore is forwarded as updateSelectedProduct's countRetry.
     */
    private fun processAddPurchases(purchaseList: List<Purchase>?, isAutoRestore: Boolean) {
        try {
            Log.d(TAG, "processAddPurchases: " + purchaseList?.size.toString() + " purchase(s)")
            purchaseList?.let {
                logAcknowledgementStatus(it)
                val notAcknowledgedPurchases = purchaseList.filterNot { purchase: Purchase ->
                    purchase.isAcknowledged
                }
                for (purchase in notAcknowledgedPurchases) {
                    acknowledgePurchase(purchase.purchaseToken)
                }
            }

            // With subscription ids known, a purchase goes to subscriptions if any of its products
            // is one of them, otherwise to in-app.
            if (subscriptionSkus.isNotEmpty()) {
                purchaseList?.forEach { purchase ->
                    val check = purchase.products.firstOrNull { sku -> subscriptionSkus.contains(sku) }

                    if (check == null) {
                        inAppPurchases.addPurchaseIfAbsent(purchase)
                    } else {
                        subscriptionPurchases.addPurchaseIfAbsent(purchase)
                    }
                }
            } else {
                // Without subscription ids every purchase is treated as in-app.
                subscriptionPurchases.clear()
                inAppPurchases.mergePurchases(purchaseList)
            }
            // updateSkuDetails receives the manager and productDetails before the lists are
            // posted.
            updateSkuDetails(this, productDetails, null)

            purchasesLiveData.postValue(inAppPurchases)
            subsPurchasesLiveData.postValue(subscriptionPurchases)
            productDetailsLiveData.postValue(productDetails)

            updateSelectedProduct(isAutoRestore)

        } catch (ex: Exception) {
            ex.printStackTrace()
            logError(RuntimeException(ex.message))
        }
    }

    /**
     * Handles query results with the same two-stage check as onPurchasesUpdated, but sends no
     * purchase analytics and passes isAutoRestore true. A null list passes verifyPurchases and can
     * still reach processAddPurchases, which is how an empty answer advances the tracker count.
     */
    private fun processPurchases(purchaseList: List<Purchase>?): Unit {
        Log.d(TAG, "processPurchases: " + purchaseList?.size.toString() + " purchase(s)")
        CoroutineScope(Dispatchers.IO).launch {
            val isVerify = verifyPurchases(purchaseList)
            if (!isVerify) {
                Log.d(TAG, "verifyPurchase1: false")
                track(VerifyPurchaseFailEvent(VerificationMethod.VERIFY_BY_TOKEN, false))
                val log = StringBuilder().append("VerifyPurchaseV1 failed, just ignore!: ").append(Gson().toJson(purchaseList?.firstOrNull()))
                    .toString()
                logError(RuntimeException(log))
                eventLiveData.postValue(
                    VerificationState(context.getString(R.string.string_payment_failed))
                )
                return@launch
            }
            val newPurchase = findNewPurchase(purchaseList)
            verifyPurchaseFlow(
                prefStore,
                context,
                purchaseMode,
                newPurchase,
                isLifetime(newPurchase?.products?.firstOrNull())
            )
                .retryWhen { cause, attempt ->
                    // only upload failures are retried, a limited number of times
                    cause is EventUploadException && attempt < retryThreshold
                }
                .catch {
                    // Here the fallback result already carries the verify-fail message.
                    emit(VerificationState(VerifyState.VERIFY_SKIP_RETRY, context.getString(R.string.string_verify_fail)))
                }
                .collect { e ->
                    if (e.state == VerifyState.VERIFY_FAIL && !purchaseList.isNullOrEmpty()) {
                        Log.d(TAG, "verifyPurchase2: false")

                        val isGooglePlayPurchase = isGooglePlayOrder(newPurchase?.orderId)
                        track(VerifyPurchaseFailEvent(VerificationMethod.VERIFY_BY_API, isGooglePlayPurchase))
                        val log =
                            StringBuilder().append("VerifyPurchaseV2 failed, just ignore! ").append(Gson().toJson(newPurchase)).toString()
                        logError(RuntimeException(log))
                        e.result = context.getString(R.string.string_verify_fail)
                        if (isGooglePlayOrder(newPurchase?.orderId)) {
                            e.state = VerifyState.VERIFY_SKIP_RETRY
                        } else {
                            eventLiveData.postValue(e)
                            return@collect
                        }
                    }

                    try {
                        if (e.state == VerifyState.VERIFY_SKIP_RETRY && newPurchase != null) {
                            e.result = context.getString(R.string.string_verify_fail)
                        }

                        eventLiveData.postValue(e)
                        processAddPurchases(purchaseList, true)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
        }
    }

    /**
     * Loads product details first, then purchases.
     */
    fun refreshData() {
        if (stateLiveData.value?.connectionState != ConnectionState.CONNECTED
            && isBillingClientReady()
        ) return
        loadProductDetails()
        loadPurchases()
    }

    /**
     * The LOADING guard keeps overlapping calls from sending duplicate queries, and an empty
     * skuList skips the load. Both product types are queried with the same ids.
     */
    fun loadProductDetails() {
        try {
            if (stateLiveData.value?.connectionState != ConnectionState.CONNECTED
                && isBillingClientReady()
            ) return
            if (stateLiveData.value?.productState == ConnectionState.LOADING
                || skuList.isEmpty()
            ) return

            stateLiveData.value?.productState = ConnectionState.LOADING
            stateLiveData.postValue(stateLiveData.value)

            querySkuDetailsByType(BillingClient.ProductType.SUBS)
            querySkuDetailsByType(BillingClient.ProductType.INAPP)

        } catch (ex: Exception) {
            ex.fillInStackTrace()
        }
    }

    /**
     * Resets the lists and the tracker count to 0 before querying. The results then rebuild the
     * lists from scratch, and updateSelectedProduct counts the two type responses from zero.
     */
    fun loadPurchases() {
        try {
            if (stateLiveData.value?.connectionState != ConnectionState.CONNECTED
                && isBillingClientReady()
            ) return
            if (stateLiveData.value?.purchaseState == ConnectionState.LOADING) {
                return
            }
            stateLiveData.value?.apply {
                purchaseState = ConnectionState.LOADING
                retryCount.set(0)
            }
            stateLiveData.postValue(stateLiveData.value)

            inAppPurchases = ArrayList()
            subscriptionPurchases = ArrayList()
            updateSkuDetails(this, productDetails, null)
            productDetailsLiveData.postValue(productDetails)

            queryPurchasesByType(BillingClient.ProductType.INAPP)
            queryPurchasesByType(BillingClient.ProductType.SUBS)

        } catch (ex: Exception) {
            ex.fillInStackTrace()
        }
    }

    /**
     * Queries only while the tracker says CONNECTED; the call itself goes through
     * runWithBillingClient.
     */
    private fun queryPurchasesByType(type: String) {
        if (stateLiveData.value?.connectionState != ConnectionState.CONNECTED) return
        Log.d(TAG, "queryPurchases: $type")
        runWithBillingClient(billingClient) {
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(type).build(),
                this
            )
        }
    }

    /**
     * Builds one product entry per non-empty id, all of productType; with no usable ids no query
     * is sent.
     */
    fun querySkuDetailsByType(productType: String) {
        try {
            if (stateLiveData.value?.connectionState != ConnectionState.CONNECTED) return

            if (skuList.isEmpty()) return

            val productList = ArrayList<QueryProductDetailsParams.Product>()
            for (sku in skuList) {
                if (sku.isNotEmpty()) {
                    productList.add(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(sku)
                            .setProductType(productType)
                            .build()
                    )
                }
            }
            if (productList.isEmpty()) return

            Log.d(TAG, "querySkuDetails: $productType - " + skuList.joinToString(", "))
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
            runWithBillingClient(billingClient) {
                billingClient.queryProductDetailsAsync(queryProductDetailsParams, this)
            }
        } catch (ex: Exception) {
            ex.fillInStackTrace()
        }
    }

    /**
     * Drops all purchases and details, posts the empty lists, then reloads through refreshData.
     */
    fun resetAndRefresh() {
        subscriptionPurchases = ArrayList()
        inAppPurchases = ArrayList()
        productDetails = ArrayList()
        purchasesLiveData.postValue(inAppPurchases)
        subsPurchasesLiveData.postValue(subscriptionPurchases)
        productDetailsLiveData.postValue(productDetails)
        refreshData()
    }

    companion object {
        /**
         * Runs action on an IO coroutine only if the client is ready when the coroutine starts;
         * otherwise the action is dropped with no callback.
         */
        fun runWithBillingClient(client: BillingClient, action: () -> Unit) {
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                if (client.isReady) {
                    action()
                }
            }
        }
    }

    /**
     * When true, each purchase event adds the order id to trackingParams.
     */
    var shouldTrackOrder = false
    /**
     * Set by setTrackingInfo and restored in onPurchasesUpdated from the saved JSON; sent with
     * PurchaseCompletedEvent and VulcanInAppPurchase.
     */
    private var userId: String? = null
    private var sessionId: String? = null
    private var developerPayload: String? = null
    private var trackingParams = emptyMap<String, String>()

    /** The store page a purchase is started from, sent with the purchase's events. */
    fun setTrackingInfo(
        pageName: String?,
        dsName: String?,
        dsCondition: String?,
        connectionStatus: String?,
        trackingExtraInfo: Map<String, String>
    ) {
        // Each argument replaces the earlier value as given; connectionStatus is not stored.
        userId = pageName
        sessionId = dsName
        developerPayload = dsCondition
        trackingParams = trackingExtraInfo
        saveTrackingData()
    }

    /**
     * Writes the fields as RemoteConfig JSON under "string_tracking_param" only when
     * developerPayload is null or empty; otherwise nothing is saved.
     */
    fun saveTrackingData() {
        if (developerPayload.isNullOrEmpty()) {
            val remoteConfig = RemoteConfig(trackingParams, userId, sessionId, developerPayload)
            prefStore.saveString(Gson().toJson(remoteConfig), "string_tracking_param")
        }
    }
}
