package ads.manager

import analytics.SkuPurchaseInfo
import android.content.Context
import com.google.gson.Gson

/**
 * The app's key-value store over the package's shared preferences. Every write goes straight to
 * the preferences and every read comes from them, so nothing is cached here.
 * Callers write with put, putValue, putString, setValue, save or saveString; all take the value
 * first and the key second.
 */
open class AnalyticsSender(context: Context) {
    val prefsContext: Context = context.applicationContext ?: context

    /** Key of the JSON of the last purchase (sku and its purchase tokens). */
    val purchaseInfoKey = "PREF_PURCHASE_INFO"

    /** Key of the billing manager's purchased flag; only the billing manager writes it. */
    val billingReadyKey = "PREF_BILLING_READY"

    /** Key of the flag BaseApplication sets once a remote-config fetch has been activated. */
    val verificationKey = "PREF_VERIFICATION"

    private val prefs get() = prefsContext.getSharedPreferences(prefsContext.packageName, Context.MODE_PRIVATE)

    fun put(value: Any?, key: String) {
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            // SharedPreferences has no double, so it is stored as a float.
            is Double -> editor.putFloat(key, value.toFloat())
            is String -> editor.putString(key, value)
            else -> editor.putString(key, Gson().toJson(value))
        }
        editor.apply()
    }

    fun putValue(value: Any?, key: String) = put(value, key)

    fun putString(value: String?, key: String) = put(value, key)

    fun setValue(value: Any?, key: String) = put(value, key)

    fun save(value: Any?, key: String) = put(value, key)

    fun saveString(value: String?, key: String) = put(value, key)

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun loadFloat(key: String): Float = prefs.getFloat(key, 0f)

    /** Reads a value of the default's type; an unset key gives the default. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = when (default) {
        is Boolean -> prefs.getBoolean(key, default)
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        is Double -> prefs.getFloat(key, default.toFloat()).toDouble()
        is String -> prefs.getString(key, default)
        else -> prefs.all[key] ?: default
    } as T

    fun getPurchaseInfo(): SkuPurchaseInfo? = try {
        Gson().fromJson(prefs.getString(purchaseInfoKey, "") ?: "", SkuPurchaseInfo::class.java)
    } catch (e: Exception) {
        null
    }

    /** True only after the billing manager has stored a verified purchase. */
    fun isPurchased(): Boolean = getBoolean(billingReadyKey)

    val isPremium: Boolean get() = isPurchased()

    /** Whether the remote config had been loaded when the first store was opened. */
    fun firstDsData(): Boolean = getBoolean(verificationKey)
}
