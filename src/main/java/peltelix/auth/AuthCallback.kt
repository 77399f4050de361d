package peltelix.auth

import ai.fenribex.peltelix.auth.PeltelixResponse

/**
 * Held in PeltelixAuth.callback, which keeps one listener at a time.
 */
interface AuthCallback {
    fun onResponse(response: PeltelixResponse)
}
