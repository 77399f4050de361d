package app.sharing

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import yb.q0_2

class DeleteProfileSuspendLambda(private val viewModel: ShareKeyConnectDetailViewModel,
                                        private val carId: String,
                                        private val profileId: String) {
    /**
     * Each emitted status goes to viewModel.status; an upstream exception becomes a Failure whose
     * message reads "null" when absent.
     */
    suspend fun deleteProfileCarId()  {
        // flowOn affects only this repository flow; status is set in the collector's context.
        viewModel.repository.deleteProfile(
            carId, profileId
        ).flowOn(q0_2.b)
            .catch { e ->
                viewModel.status.value = NetworkResult.Failure(e.message.toString())
            }
            .collect { status ->
                viewModel.status.value = status
            }
    }
}
