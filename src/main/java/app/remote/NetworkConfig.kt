package app.remote

import android.app.Application
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * What the app component builds the AuthServices client from (app/di/AppComponent.java): the
 * application for the cache directory, the base URL from the remote-config setting base_url and the
 * interceptors given. The other fields are settings the component reads but never passes in, so
 * they hold the values the client is meant to run with. Fields, because the component is Java and
 * reads them directly.
 */
class NetworkConfig(
    @JvmField val application: Application,
    @JvmField val baseUrl: String,
    @JvmField val interceptors: List<(Interceptor.Chain) -> Response>,
) {
    /** The cache lets CacheInterceptor's max-age answer repeated vehicle reads without a request. */
    @JvmField val cacheEnabled: Boolean = true
    @JvmField val cacheSize: Long = 10L * 1024 * 1024
    /** Car commands go through the maker's servers to the car, so they can take many seconds. */
    @JvmField val timeoutSeconds: Long = 60
    @JvmField val retryOnConnectionFailure: Boolean = true
    /** Null keeps OkHttp's own dispatcher. */
    @JvmField val dispatcher: Dispatcher? = null
    /** The component adds no converter of its own, and every reply is a JSON BaseResponse. */
    @JvmField val converterFactories: List<Converter.Factory> = listOf(GsonConverterFactory.create())
    /** Retrofit calls the suspend functions of AuthServices without an adapter. */
    @JvmField val callAdapterFactories: List<CallAdapter.Factory> = emptyList()
    @JvmField val debugInterceptorEnabled: Boolean = false
}
