/*
 * Sends OkHttp logging output to Logcat at debug level, under the "AuthServices" tag.
 */
package app.network

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d("AuthServices", message)
    }
}
