/*
 * Rewrites each request's Cache-Control header from a custom "AppCached" request header, but only
 * while the device has a Wi-Fi or cellular connection. It checks connectivity through the
 * application context in NetworkConfig, builds a max-age directive when connected, and strips the
 * custom header before the request is sent on.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.remote.NetworkConfig
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class CacheInterceptor(private val config: NetworkConfig) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder = CacheControl.Builder()
        val context = config.application
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var connected = false
        // Below API 23 the older NetworkInfo type check is used; newer versions inspect the
        // transports of the active network instead.
        if (Build.VERSION.SDK_INT < 23) {
            val info = connectivityManager.activeNetworkInfo
            connected =
                (info != null && info.isConnected) && (info.type == ConnectivityManager.TYPE_WIFI || info.type == ConnectivityManager.TYPE_MOBILE)
        } else {
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork != null) {
                val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                connected = capabilities != null && (capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
            }
        }
        // The "AppCached" header holds the max-age in seconds; 5 when it is not a number.
        if (connected) {
            // For example, "AppCached: 30" gives max-age=30, "abc" falls back to max-age=5, and a
            // blank value sets nothing.
            request.headers["AppCached"]?.trim()?.let { seconds ->
                if (seconds.isNotEmpty()) {
                    val parseInt = seconds.toIntOrNull()
                    builder.maxAge(parseInt ?: 5, TimeUnit.SECONDS)
                }
            }
        }
        val newBuilder = request.newBuilder()
        val cacheControlString = builder.build().toString()
        // An offline request, or one without a usable value, builds no directives and an empty
        // string, so any Cache-Control header it carried is removed.
        if (cacheControlString.isEmpty()) {
            newBuilder.removeHeader("Cache-Control")
        } else {
            newBuilder.header("Cache-Control", cacheControlString)
        }
        // The internal header is dropped so it never reaches the server.
        newBuilder.removeHeader("AppCached")
        request = newBuilder.build()
        return chain.proceed(request)
    }
}
