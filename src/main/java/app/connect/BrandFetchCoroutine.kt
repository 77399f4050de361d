/*
 * Pauses 300 ms, then loads the car list on the IO dispatcher and publishes only the cars whose
 * brand contains the query. If the load fails, an empty list is published instead.
 */
package app.connect

import ai.fenribex.peltelix.data.model.BrandResponse
import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.ui.connect.ConnectCarViewModel
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

internal suspend fun ConnectCarViewModel.fetchBrands(brandQuery: String) {
    delay(300)
    repository.getListCar()
        .flowOn(Dispatchers.IO)
        .catch {
            brandResponse.value = BrandResponse(
                items = arrayListOf()
            )
        }
        .collect { response ->
            val filteredList = ArrayList<BrandResponseItem>()

            for (car in response.items) {
                // Both sides are lowercased with English rules, so brand "Audi" matches the query
                // "AU". An empty query keeps every car.
                if (car.brand.lowercase(Locale.ENGLISH).contains(brandQuery.lowercase(Locale.ENGLISH))
                    || brandQuery.isEmpty()
                ) {
                    filteredList.add(car)
                }
            }

            brandResponse.value = BrandResponse(
                items = filteredList
            )
        }
}
