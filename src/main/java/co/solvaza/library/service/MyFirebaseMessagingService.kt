/*
 * Handles incoming Firebase Cloud Messaging messages and token refreshes, mostly by logging them.
 * From a data payload it reads the title, body and click action entries and serializes the map to
 * JSON. From a notification payload it reads the same three fields, then downloads the
 * notification image over HTTP and decodes it into a Bitmap. Any failure in that download is
 * logged, and the message is still handled. The values and the bitmap are kept in locals only.
 */
package co.solvaza.library.service

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import ads.manager.RingtoneConstants

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("MyFirebaseMsgService", "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d("MyFirebaseMsgService", "Message data payload: ${remoteMessage.data}")
            // Handle message data payload
            val jsonData = remoteMessage.data
            // Each value is null when its key is absent from the data map.
            val title = if (jsonData.containsKey("title")) jsonData["title"] else null
            val message = if (jsonData.containsKey("body")) jsonData["body"] else null
            val clickAction = if (jsonData.containsKey("click_action")) jsonData["click_action"] else null
            // Gson turns the string map into a JSON object string, for example {"title":"Hi"}.
            val jsonObject = Gson().toJson(jsonData)

        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d("MyFirebaseMsgService", "Message Notification Body: ${it.body}")
            val title = it.title
            val message = it.body
            val clickAction = it.clickAction

            // With no image URL this is null, URL(null) throws, and the catch below logs the
            // error.
            val bitmapUrl = it.imageUrl?.toString()
            var bitmap: Bitmap? = null
            try {
                val url = URL(bitmapUrl)
                val connection = url.openConnection() as HttpURLConnection
                try {
                    connection.doInput = true
                    connection.connect()
                    val input = connection.inputStream
                    // use closes the stream even if decoding throws; decodeStream returns null for
                    // data it cannot decode.
                    bitmap = input.use { BitmapFactory.decodeStream(it) }
                } finally {
                    // Disconnect runs in finally, so the connection is released on both success
                    // and failure.
                    connection.disconnect()
                }
            } catch (e: Exception) {
                Log.e("MyFirebaseMsgService", "Error in getting notification image: " + e.localizedMessage)
            }
        }
        RingtoneConstants.DEFAULT_VALUE
    }

    /**
     * A refreshed registration token is only logged here.
     */
    override fun onNewToken(token: String) {
        Log.d("MyFirebaseMsgService", "Refreshed token: $token")
    }
}
