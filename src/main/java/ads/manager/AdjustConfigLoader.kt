/*
 * Loads a JSON object of string keys and values from a bundled raw resource when constructed and
 * keeps it as a map.
 */
package ads.manager

import app.callbacks.logError
import co.solvaza.library.views.BaseApplication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader

class AdjustConfigLoader {
    var config: HashMap<String, String>

    init {
        val rawResId = co.solvaza.library.R.raw.adjust_config
        // Any exception, such as a missing resource or malformed JSON, is logged and leaves config
        // as an empty map, so construction does not fail.
        config = try {
            val inputStream = BaseApplication.instance
                .resources
                .openRawResource(rawResId)

            BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8)).use { reader ->
                Gson().fromJson(reader, object : TypeToken<HashMap<String, String>>() {}.type)
            }
        } catch (exception: Exception) {
            logError(Exception("Adjust: $exception"))
            HashMap()
        }
    }
}
