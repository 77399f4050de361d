/*
 * A function object that returns, on each call, whatever r_2.j.a() yields.
 */
package facebook.token

import com.facebook.login.r_2

class AccessTokenProvider : () -> Any? {
    override fun invoke(): Any? {
        val accessToken = r_2.j.a()
        return accessToken
    }
}
