/*
 * Navigation helpers. One looks up an activity's NavController and yields null instead of
 * throwing. One navigates only when the current destination defines the requested action. The last
 * picks a direct-store activity from the remote store config, tags it with the calling Destination
 * and its deploy source, and starts it.
 */
package app.zennoto

import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToBlueActivity
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToContinueActivity
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToJanActivity
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToRedActivity
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToTwoActivity
import android.app.Activity
import android.content.Intent
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import app.config.RemoteConfigDefaults
import app.plans.Destination
import co.solvaza.library.objects.StoreConfigItem
import co.solvaza.library.views.zennoTo.CommonZennoToActivity

/**
 * Any Exception from the lookup, such as an id with no nav host, is turned into null.
 */
fun Activity.findNavControllerOrNull(@IdRes id: Int) = try {
    findNavController(id)
} catch (e: Exception) {
    null
}

fun NavController.navigateIfPossible(directions: NavDirections) {
    // Directions whose action id is not on the current destination, or calls made with no current
    // destination, are dropped silently. This avoids the exception navigate throws for an unknown
    // action.
    this.currentDestination?.getAction(directions.actionId)?.let {
        navigate(directions)
    }
}

/**
 * Starts the direct-store screen named by the store config, passing [fromAction] and the
 * deploy source that belongs to it.
 */
fun Activity.startZennoTo(fromAction: Destination) {
    // The when lists every Destination constant without else, so a new constant needs its own
    // deploy source before the code compiles.
    val deploySource = when (fromAction) {
        Destination.AT_LAUNCH -> "ds_at_launch"
        Destination.CONNECT_CROWN -> "ds_connect_crown"
        Destination.MY_CAR -> "ds_my_car"
        Destination.CONNECT -> "ds_connect"
        Destination.KEY -> "ds_key"
        Destination.MAP -> "ds_map"
        Destination.INAPP_PURCHASE -> "ds_inapp"
        Destination.ON_BOARD -> "ds_onboard"
        Destination.STATUS -> "ds_status"
        Destination.MY_CROWN -> "ds_crown"
    }
    val bundle = RemoteConfigDefaults.storeConfigs.second.toString()
    // A missing store item gives "", which, like any unlisted name, opens ZennoToContinueActivity.
    // The string "DirectStoreWeekly1" is what selects ZennoToTwoActivity.
    val zennoToVariant = StoreConfigItem.getZennoToItem(bundle)?.name ?: ""
    // Unknown variants fall back to ZennoToContinueActivity; "ZennoToWeekly1" opens
    // ZennoToTwoActivity.
    val intent = when (zennoToVariant) {
        "ZennoToContinue" -> Intent(this, ZennoToContinueActivity::class.java).apply {
            putExtra("EXTRA_ACTION", fromAction)
        }

        "ZennoToBlue" -> Intent(this, ZennoToBlueActivity::class.java).apply {
            putExtra("EXTRA_ACTION", fromAction)
        }

        "ZennoToJan" -> Intent(this, ZennoToJanActivity::class.java).apply {
            putExtra("EXTRA_ACTION", fromAction)
        }

        "ZennoToRed" -> Intent(this, ZennoToRedActivity::class.java).apply {
            putExtra("EXTRA_ACTION", fromAction)
        }

        "DirectStoreWeekly1" -> Intent(this, ZennoToTwoActivity::class.java).apply {
            putExtra("EXTRA_ACTION", fromAction)
        }

        else -> Intent(this, ZennoToContinueActivity::class.java).apply {
            putExtra("EXTRA_ACTION", fromAction)
        }
    }.apply {
        // Launch extras go onto whichever intent was chosen. atLaunch is true only for AT_LAUNCH,
        // and the deploy source travels as idCondition.
        CommonZennoToActivity.IntentExtras.putLaunchExtras(
            intent = this,
            atLaunch = fromAction == Destination.AT_LAUNCH,
            idCondition = deploySource,
        )
    }
    startActivity(intent)
}
