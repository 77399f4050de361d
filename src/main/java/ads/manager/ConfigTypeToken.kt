/*
 * Subclassing TypeToken captures RemoteConfig's generic type so Gson can deserialize it.
 */
package ads.manager

import analytics.RemoteConfig
import com.google.gson.reflect.TypeToken

internal class ConfigTypeToken: TypeToken<RemoteConfig>()
