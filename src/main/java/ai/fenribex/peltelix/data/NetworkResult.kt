/*
 * Represents a request outcome as success data, an error message, or a loading flag.
 */
package ai.fenribex.peltelix.data

sealed class NetworkResult<out T> {

    data class Success<out T : Any>(val data: T) : NetworkResult<T>()

    data class Failure<out T>(val errorMessage: String) : NetworkResult<T>()

    data class Loading<out T>(val loading: Boolean) : NetworkResult<T>()
}
