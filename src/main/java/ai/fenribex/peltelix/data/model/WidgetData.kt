/*
 * Groups the items for one widget. The theme defaults to WIDGET_ONE when a caller leaves it out.
 */
package ai.fenribex.peltelix.data.model

import ai.fenribex.peltelix.ui.items.FuelLevelItem
import ai.fenribex.peltelix.ui.items.OdometerItem

data class WidgetData constructor(
    val fuelLevelResponse: FuelLevelItem,
    val odometerResponse: OdometerItem,
    val carInfoItem: BrandResponseItem,
    val widgetTheme: WidgetTheme = WidgetTheme.WIDGET_ONE
)
