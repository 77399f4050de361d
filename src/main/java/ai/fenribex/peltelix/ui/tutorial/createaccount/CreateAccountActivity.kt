/*
 * Hosts the create-account flow and turns navigation events from its AppNavigation view model into
 * moves inside the createAccountContainer navigation host. A chosen brand opens one of three
 * detail destinations that carry the brand name. Each detail screen's exit event pops the back
 * stack, and the brand list's back event finishes the activity. A NavigateToEvent hands its
 * destination to startZennoTo.
 */
package ai.fenribex.peltelix.ui.tutorial.createaccount

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.base.BaseActivity
import ai.fenribex.peltelix.databinding.ActivityCreateAccountBinding
import android.os.Bundle
import androidx.activity.viewModels
import app.zennoto.findNavControllerOrNull
import app.zennoto.navigateIfPossible
import app.zennoto.startZennoTo
import app.splash.NavigateToEvent
import dagger.hilt.android.AndroidEntryPoint
import ui.createaccount.ActionCreateAccountToDetailOne
import ui.createaccount.ActionCreateAccountToDetailThree
import ui.createaccount.ActionCreateAccountToDetailTwo

@AndroidEntryPoint
class CreateAccountActivity : Hilt_CreateAccountActivity<ActivityCreateAccountBinding>() {
    /**
     * Created lazily by viewModels(), so the view model is scoped to this activity and stays the
     * same instance across configuration changes.
     */
    private val viewModelLazy: Lazy<AppNavigation> = viewModels()

    override fun setupView(savedInstanceState: Bundle?) {
        // With the activity as lifecycle owner, events arrive only while it is at least started.
        // Event types not listed in the when are ignored.
        viewModelLazy.value.navigationEvent.observe(this) { value ->
            when (value) {
                is NavigateToEvent -> startZennoTo(value.destination)
                is CreateAccountBrandListFragment.CarBrandNavigation -> {
                    val brandName = value.brand
                    // Null when the container has no navigation controller, in which case the safe
                    // calls below skip navigation without error.
                    val controller = findNavControllerOrNull(R.id.createAccountContainer)
                    // Exact, case-sensitive match; any unlisted name, or a listed one in other
                    // casing, takes the generic route. "HONDA/ACURA" and "ACURA" are separate
                    // entries. Lexus's one step comes with a video (detail three), the listed
                    // brands have a single note (detail two), the others a list of steps (detail
                    // one).
                    when (brandName) {
                        "LEXUS" -> {
                            controller?.navigateIfPossible(ActionCreateAccountToDetailThree(brandName))
                        }

                        "RIVIAN",
                        "HONDA/ACURA",
                        "KIA",
                        "MINI",
                        "ACURA",
                        "TESLA",
                        "VOLVO",
                        "PORSCHE",
                        "INFINITI" -> {
                            controller?.navigateIfPossible(ActionCreateAccountToDetailTwo(brandName))
                        }

                        else -> {
                            controller?.navigateIfPossible(ActionCreateAccountToDetailOne(brandName))
                        }
                    }
                }

                // Leaving the brand list closes the whole activity rather than popping the
                // container's back stack.
                CreateAccountBrandListFragment.BackNavigation -> finish()
                // All three detail exits do the same thing: they pop one entry from the
                // container's back stack.
                CreateAccountDetailOneFragment.DetailOneNavigation -> {
                    findNavControllerOrNull(R.id.createAccountContainer)?.popBackStack()
                }

                CreateAccountDetailTwoFragment.DetailTwoNavigation -> {
                    findNavControllerOrNull(R.id.createAccountContainer)?.popBackStack()
                }

                CreateAccountDetailThreeFragment.DetailThreeNavigation -> {
                    findNavControllerOrNull(R.id.createAccountContainer)?.popBackStack()
                }
            }
        }
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }
}
