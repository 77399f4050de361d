/*
 * Adds a bearer token from the selected car in AppPreferences to outgoing requests, except for the
 * code-exchange call. It is a function object, so it needs wrapping as an Interceptor.
 */
package app.network

import app.config.AppPreferences
import okhttp3.Interceptor
import okhttp3.Response

class PreferencesInterceptor(private val carStore: AppPreferences) : (Interceptor.Chain) -> Response {
    override fun invoke(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        var token = ""
        val url = originalRequest.url.toString()
        val selectedCar = carStore.getSelectedCar()
        val isAuthRequest = url.contains("auth/exchange_code")
        // Any other URL gets a non-empty "Bearer …" value, so every request except the exchange
        // call carries an Authorization header.
        token = if (isAuthRequest) "" else "Bearer ${selectedCar.accessToken}"
        var request = originalRequest.newBuilder().apply {
            if (!token.isEmpty()) header("Authorization", token)
        }.build()
        return chain.proceed(request)
    }
}
