package app.config

import ads.manager.AnalyticsSender
import ai.fenribex.peltelix.data.local.entities.InfoCarSelected
import ai.fenribex.peltelix.data.model.WidgetTheme
import android.app.Application
import android.content.Context
import app.callbacks.createGson
import app.callbacks.getSharedPrefs
import app.callbacks.logError
import app.unit.AppUnit

/**
 * Reads go straight to shared preferences on every access, so values are never cached in this
 * object.
 */
class AppPreferences(application: Application) : AnalyticsSender(application) {
    val context: Context = application

    /**
     * An unset key or a stored value that matches no AppUnit both resolve to AppUnit.METRIC.
     */
    val unit
        get() = (getSharedPrefs(prefsContext).getString("PRE_UNIT_APP", "metric") ?: "metric")
            .run { AppUnit.values().find { it.value == this } ?: AppUnit.METRIC }
    val selectedCar: InfoCarSelected
        get() {
            val storedValue = getSharedPrefs(prefsContext).getString("CAR_VIN_SELECTED", "") ?: ""
            // Gson returns null for empty input, so an unset car yields an InfoCarSelected of four
            // empty strings.
            return createGson().fromJson(storedValue, InfoCarSelected::class.java)
                ?: InfoCarSelected("", "", "", "")
        }
    val isDsAtLaunch get() = getSharedPrefs(prefsContext).getBoolean("DS_AT_LAUNCH", false)

    val widgetTheme: String
        get() {
            val defaultId = WidgetTheme.WIDGET_ONE.id
            return getSharedPrefs(prefsContext).getString("THEME_WIDGET_ACTIVE", defaultId) ?: defaultId
        }

    val uuid get() = getSharedPrefs(prefsContext).getString("PRE_UUID", "") ?: ""

    /**
     * If serialization throws, an empty string is stored, which selectedCar reads back as the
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
