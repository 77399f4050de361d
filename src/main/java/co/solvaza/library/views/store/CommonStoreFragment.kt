/*
 * Wires the store screen's two legal-link buttons so that each one opens its own URL through a
 * chooser with its own title. Both initView and onStart are final, so subclasses keep this wiring.
 * onStart only calls through to the base class.
 */
package co.solvaza.library.views.store

import android.os.Bundle
import app.callbacks.openUrlChooser
import co.solvaza.library.databinding.StoreFragmentBinding
import co.solvaza.library.views.base.CommonBaseFragment

open class CommonStoreFragment :
    CommonBaseFragment<StoreFragmentBinding>(
        StoreFragmentBinding::class.java
    ) {

    companion object {
        private val STATE_DEFAULT = 0
    }

    final override fun initView(savedInstanceState: Bundle?) {
        // With a null binding no listeners are set, so the buttons do nothing.
        binding?.let {
            requireActivity().application
            // The links open through a chooser once their ripple has run.
            it.btnStorePrivacyPolicy.setOnRippleCompleteListener {
                requireContext().openUrlChooser("http://company.example/privacy-policy/", "Open Privacy Policy")
            }
            it.btnStoreTermsOfUse.setOnRippleCompleteListener {
                requireContext().openUrlChooser("http://company.example/terms-of-use/", "Open Term And Conditions")
            }
        }
    }

    /**
     * Sealed against overriding; adds no behaviour beyond the base class.
     */
    final override fun onStart() {
        super.onStart()
    }

}
