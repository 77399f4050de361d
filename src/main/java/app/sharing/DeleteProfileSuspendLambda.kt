package app.sharing

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class DeleteProfileSuspendLambda(private val viewModel: ShareKeyConnectDetailViewModel,
                                        private val carId: String,
                                        private val email: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine body ShareKeyConfirmListener launches in the view model's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteProfileCarId()

    /**
     * Each emitted status goes to viewModel.statusLiveData; an upstream exception becomes a Failure whose
     * message reads "null" when absent.
     */
    suspend fun deleteProfileCarId()  {
        // flowOn affects only this repository flow; status is set in the collector's context.
        viewModel.repository.deleteProfile(
            carId, email
        ).flowOn(Dispatchers.IO)
            .catch { e ->
                viewModel.statusLiveData.value = NetworkResult.Failure(e.message.toString())
            }
            .collect { status ->
                viewModel.statusLiveData.value = status
            }
    }
}
