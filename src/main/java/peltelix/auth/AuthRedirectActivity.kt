package peltelix.auth

import ai.fenribex.peltelix.auth.PeltelixResponse
import android.app.Activity
import android.os.Bundle

/**
 * Receives the sign-in page's redirect to the redirect URI PeltelixAuth asks for (declared in the
 * manifest) and hands its code and state to the screen waiting in PeltelixAuth.callback. A redirect
 * without a code (the user declined) hands nothing on.
 */
class AuthRedirectActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        uri?.getQueryParameter("code")?.let { code ->
            PeltelixAuth.callback?.onResponse(PeltelixResponse(code, uri.getQueryParameter("state")))
        }
        finish()
    }
}
