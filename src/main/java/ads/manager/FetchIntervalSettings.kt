/*
 * Sets Remote Config's minimum fetch interval to 30 minutes (1800 seconds) when applied to a
 * settings builder.
 */
package ads.manager

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.TimeUnit

object FetchIntervalSettings : (FirebaseRemoteConfigSettings.Builder) -> Unit {

    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        val fetchDuration: Long = TimeUnit.MINUTES.toSeconds(30)
        builder.setMinimumFetchIntervalInSeconds(fetchDuration)
    }
}
