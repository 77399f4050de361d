/*
 * Defines a fixed "tutorial_create_account" event, with both toMap arguments set to that name.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

/**
 * Being an object, its bundle is built once and shared.
 */
@Keep
object ClickTutorialCreateAccountEvent : EventModel(
    name = "tutorial_create_account",
    bundle = BundleCreator.toMap("tutorial_create_account", "tutorial_create_account")
)
