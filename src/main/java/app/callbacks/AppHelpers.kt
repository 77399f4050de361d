/*
 * Provides small independent helpers: size and date conversion, a configured Gson, package and
 * preference lookups, reflective view-binding inflation, Crashlytics logging, JSON parsing, and
 * opening URIs and toasts. logError and logCustomKey both route text through logCustom and then
 * logWithTag. openUri and parseJsonToMap absorb their failures instead of throwing.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Toast
import annotations.JsonSkipA
import annotations.JsonSkipB
import co.solvaza.library.managers.ImprovedDateTypeAdapter
import co.solvaza.library.views.BaseApplication
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Multiplies by the system display density and truncates; for example 3 dp at density 2.625 gives
 * 7.875, returned as 7.
 */
val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe; Locale.ROOT
 * keeps the output independent of the device language.
 */
fun Date.formatDate(format: String): String {
    val sdf = SimpleDateFormat(format, Locale.ROOT)
    return sdf.format(this)
}

/**
 * Writes nulls, formats Date through ImprovedDateTypeAdapter, and in both directions drops any
 * class or field annotated JsonSkipA or JsonSkipB.
 */
fun createGson(): Gson {
    val gson = GsonBuilder().serializeNulls()
        .registerTypeAdapter(Date::class.java, ImprovedDateTypeAdapter())
        .addSerializationExclusionStrategy(object : ExclusionStrategy {
            override fun shouldSkipClass(clazz: Class<*>): Boolean {
                return clazz.getAnnotation(JsonSkipA::class.java) != null ||
                        clazz.getAnnotation(JsonSkipB::class.java) != null
            }

            override fun shouldSkipField(f: FieldAttributes): Boolean {
                return f.getAnnotation(JsonSkipA::class.java) != null ||
                        f.getAnnotation(JsonSkipB::class.java) != null
            }
        })
        .addDeserializationExclusionStrategy(object : ExclusionStrategy {
            override fun shouldSkipClass(clazz: Class<*>): Boolean {
                return clazz.getAnnotation(JsonSkipA::class.java) != null ||
                        clazz.getAnnotation(JsonSkipB::class.java) != null
            }

            override fun shouldSkipField(f: FieldAttributes): Boolean {
                return f.getAnnotation(JsonSkipA::class.java) != null ||
                        f.getAnnotation(JsonSkipB::class.java) != null
            }
        })
        .create()
    return gson
}

/**
 * Any lookup failure is logged through logError and returns null.
 */
fun getPackageInfoOrNull(application: BaseApplication): PackageInfo? {
    try {
        return application.packageManager.getPackageInfo(application.packageName, 0)
    } catch (e: Exception) {
        e.logError()
    }
    return null
}

/**
 * Uses one private file named after the package, shared by every caller.
 */
fun Context.getSharedPrefs() = getSharedPreferences(packageName, Context.MODE_PRIVATE)

/** The same, for callers that pass the context as an argument. */
@JvmName("getSharedPrefsOf")
fun getSharedPrefs(context: Context) = context.getSharedPrefs()

/**
 * Calls the class's static inflate(LayoutInflater) by reflection; a class without that method
 * throws NoSuchMethodException.
 */
fun <T> inflateBinding(inflater: LayoutInflater, clz: Class<T>): T {
    return clz
        .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            as T
}

/**
 * Any exception from Crashlytics is caught and written to the custom log instead.
 */
fun String.logCustomKey(value: String) {
    try {
        "CustomKey: $this = $value".logCustom()
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        firebaseCrashlytics.log("$this  = $value")
    } catch (ee: Exception) {
        ("Error: " + ee.message).logCustom()
    }
}

/**
 * The same, for callers that pass the exception as an argument. The JVM name keeps it apart from
 * the extension, which compiles to the same signature.
 */
@JvmName("logErrorOf")
fun logError(e: Exception) = e.logError()

/**
 * A failure to record the exception in Crashlytics is only logged, never rethrown.
 */
fun Exception.logError() {
    ("Error: " + this.message).logCustom()
    this.printStackTrace()
    try {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        firebaseCrashlytics.recordException(this)
    } catch (ee: Exception) {
        ("Error: " + ee.message).logCustom()
    }
}

/**
 * Null, malformed or non-object input yields an empty map; for example {"a":1} maps a to 1, while
 * [1] fails asJsonObject and gives an empty map.
 */
fun String?.parseJsonToMap(): MutableMap<String, JsonElement> {
    var jsonObject: JsonObject
    try {
        jsonObject =  JsonParser.parseString(this).asJsonObject
    } catch (e: Exception) {
        e.printStackTrace()
        jsonObject = JsonObject()
    }
    val keys = jsonObject.keySet()
    val result = mutableMapOf<String, JsonElement>()
    keys.forEach {
        result[it] = jsonObject[it]
    }

    return result
}

/**
 * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the view; if starting fails, such as
 * when no app handles the URI, onFailure runs when given.
 */
fun Context.openUri(uri: Uri?, onFailure: (() -> Unit)?) {
    try {
        this.startActivity(Intent(Intent.ACTION_VIEW, uri).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (ee: Exception) {
        ee.printStackTrace()
        onFailure?.invoke()
    }
}

/**
 * Unlike openUri, failures here reach the caller.
 */
fun Context.openUrlChooser(url: String, title: String?) {
    this.startActivity(
        Intent.createChooser(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)), title)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun String.logCustom() {
    this.logWithTag("CUSTOM_LOG")
}

/** The same, for callers that pass the message as an argument. */
@JvmName("logCustomOf")
fun logCustom(message: String) = message.logCustom()

/** The same, for callers that pass the message as an argument. */
@JvmName("logWithTagOf")
fun logWithTag(message: String, tag: String) = message.logWithTag(tag)

fun String.logWithTag(tag: String) {
    // No-op: messages are not printed.
}

/**
 * Uses the application as context, so no Activity is needed, but it must run on a thread with a
 * Looper.
 */
fun String.showToast() {
    Toast.makeText(BaseApplication.instance, this, Toast.LENGTH_SHORT).show()
}

/**
 * Throws on malformed or non-array input, unlike parseJsonToMap.
 */
fun String.parseJsonArray(): JsonArray {
    return JsonParser.parseString(this).asJsonArray
}

fun <T> JsonArray.mapJsonArray(map: (JsonElement) -> T): ArrayList<T> {
    val result = ArrayList<T>()
    val size = this.size()
    for (i in 0 until size) {
        val element = this[i]
        result.add(map.invoke(element))
    }
    return result
}
