package app.di

import ai.fenribex.peltelix.MainActivity
import ai.fenribex.peltelix.databinding.ActivityMainBinding
import androidx.lifecycle.Observer

/**
 * The main screen's banner follows the premium state: premium users get none, the others a
 * banner in the ads container. Null counts as not premium.
 */
class BillingReadyHandler(
    private val activity: MainActivity,
    private val binding: ActivityMainBinding,
) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) {
            binding.adsContainer.removeAllViews()
        } else {
            activity.adsManager.showBanner(activity::class.java.simpleName, binding.adsContainer)
        }
    }
}
