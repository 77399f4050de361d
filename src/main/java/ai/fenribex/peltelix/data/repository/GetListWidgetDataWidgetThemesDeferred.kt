/*
 * Returns the widget themes held by demoCarManager, used for every vehicle, demo or not.
 */
package ai.fenribex.peltelix.data.repository

internal fun RepositoryImpl.getListWidgetDataWidgetThemesDeferred() = demoCarManager.widgetThemes
