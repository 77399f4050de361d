/*
 * Switches the edit-profile screen between premium and ad states when invoked with a premium flag:
 * imgPremium is hidden for premium users and shown otherwise.
 */
package app.sharing

import ads.manager.AdsManager
import ai.fenribex.peltelix.databinding.FragmentEditProfileBinding
import ai.fenribex.peltelix.ui.share.detail.EditProfileFragment
import android.view.View

class EditProfilePremiumObserver(
    private val binding: FragmentEditProfileBinding,
    private val fragment: EditProfileFragment
) : (Boolean) -> Unit {
    override fun invoke(isPremium: Boolean) {
        binding.imgPremium.visibility = if (isPremium) View.GONE else View.VISIBLE
        if (!isPremium) {
            // The binding class's simple name is the key passed to showBanner for this screen.
            fragment.adsManager.showBanner(binding::class.java.simpleName, binding.adsContainer)
        } else {
            binding.adsContainer.removeAllViews()
        }
    }
}
