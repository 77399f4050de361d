package app.config

import ads.manager.AnalyticsSender
import ai.fenribex.peltelix.data.local.entities.InfoCarSelected
import ai.fenribex.peltelix.data.model.WidgetTheme
import android.app.Application
import android.content.Context
import app.callbacks.createGson
import app.callbacks.getSharedPrefs
import app.callbacks.logError
import units.AppUnit

/**
 * Reads go straight to shared preferences on every access, so values are never cached in this
 * object.
 */
class AppPreferences(application: Application) : AnalyticsSender(application) {
    val context: Context = application

    /**
     * An unset key or a stored value that matches no AppUnit both resolve to AppUnit.METRIC.
     */
    fun getUnit() = (getSharedPrefs(prefsContext).getString("PRE_UNIT_APP", "metric") ?: "metric")
        .run { AppUnit.values().find { it.value == this } ?: AppUnit.METRIC }

    fun setUnit(unit: AppUnit) = putValue(unit.value, "PRE_UNIT_APP")

    fun getSelectedCar(): InfoCarSelected {
        val storedValue = getSharedPrefs(prefsContext).getString("CAR_VIN_SELECTED", "") ?: ""
        // Gson returns null for empty input, so an unset car yields an InfoCarSelected of four
        // empty strings.
        return createGson().fromJson(storedValue, InfoCarSelected::class.java)
            ?: InfoCarSelected("", "", "", "")
    }
    val isDsAtLaunch get() = getSharedPrefs(prefsContext).getBoolean("DS_AT_LAUNCH", false)

    var widgetTheme: String
        get() {
            val defaultId = WidgetTheme.WIDGET_ONE.id
            return getSharedPrefs(prefsContext).getString("THEME_WIDGET_ACTIVE", defaultId) ?: defaultId
        }
        set(value) = putValue(value, "THEME_WIDGET_ACTIVE")

    val uuid get() = getSharedPrefs(prefsContext).getString("PRE_UUID", "") ?: ""

    /** Ads are removed by the premium purchase, so these read the billing manager's purchased flag. */
    val isAdsRemoved get() = isPremium

    fun hasAdsRemoved() = isPremium

    /**
     * Read by the splash. The code names no key for these, so each is stored under its own name;
     * a first open is one before the first_open event was logged (LOG_FIRST_OPEN).
     */
    val isShowAppReview get() = getBoolean("IS_SHOW_APP_REVIEW")
    val isFirstOpen get() = !getBoolean("LOG_FIRST_OPEN")
    val isFirstToShowAd get() = getBoolean("IS_FIRST_TO_SHOW_AD")

    /**
     * If serialization throws, an empty string is stored, which getSelectedCar reads back as the
     * empty car.
     */
    fun setSelectedCar(value: InfoCarSelected) {
        val data = try {
            createGson().toJson(value)
        } catch (e: Exception) {
            logError(e)
            ""
        }
        putValue(data, "CAR_VIN_SELECTED")
    }
}
