/*
 * Requests a sharing code from the view model's repository and writes each emitted result into the
 * view model's result. A thrown exception is stored as a Failure carrying its message.
 */
package ui.share

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.ui.share.InviteCodeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class GenerateSharingCodeJob(
    private val viewModel: InviteCodeViewModel,
    private val code: String
) {
    suspend fun run() {
        val generateSharingCodeFlow = viewModel.repository.generateSharingCode(code)
        generateSharingCodeFlow
            .flowOn(Dispatchers.IO)
            .catch { e ->
                viewModel.result.value = NetworkResult.Failure(e.message.toString())
            }
            .collect {
                viewModel.result.value = it
            }
    }
}
