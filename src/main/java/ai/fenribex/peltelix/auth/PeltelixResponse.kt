package ai.fenribex.peltelix.auth

/**
 * What the OAuth redirect of the car maker's sign-in page carries back to [peltelix.auth.AuthCallback]:
 * the authorization code and the state it was asked with (ConnectCarViewModel.exchangeCode takes both).
 */
data class PeltelixResponse(val code: String, val state: String?)
