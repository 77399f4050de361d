package app.sharing

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.ui.share.detail.EditProfileViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class EditProfileSuspendLambda(private val viewModel: EditProfileViewModel,
                                      private val vehicleId: String,
                                      private val vin: String,
                                      private val email: String,
                                      private val name: String,
                                      private val avatarPath: String,
                                      private val isOwner: Boolean) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine body EditProfileClickListener launches in the view model's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = insertProfile()

    /**
     * Suspends until the insert flow completes, writing every emitted status to viewModel.result.
     */
    suspend fun insertProfile()  {
        // flowOn moves only the repository flow to Dispatchers.IO; catch and collect run in the caller's
        // context. A null exception message becomes the text "null".
        viewModel.repository.insertProfile(
            vehicleId,
            vin,
            email,
            name,
            avatarPath,
            isOwner
        ).flowOn(Dispatchers.IO)
            .catch { e -> viewModel.result.value = NetworkResult.Failure(e.message.toString()) }
            .collect { status ->
                viewModel.result.value = status
            }
    }
}
