package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Turns a plain function into an OkHttp Interceptor, so function objects such as
 * PreferencesInterceptor can be added to a client.
 */
class FunctionInterceptor(private val block: (Interceptor.Chain) -> Response) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return block.invoke(chain)
    }
}
