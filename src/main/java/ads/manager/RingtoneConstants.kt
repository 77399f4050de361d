/*
 * Holds a default constant and the system's default notification sound URI.
 */
package ads.manager

import android.media.RingtoneManager

object RingtoneConstants {
    const val DEFAULT_VALUE = 0
    private val DEFAULT_NOTIFICATION_URI = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
}
