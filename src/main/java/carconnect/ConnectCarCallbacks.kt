package carconnect

import ai.fenribex.peltelix.auth.PeltelixResponse
import ai.fenribex.peltelix.databinding.FragmentConnectCarBinding
import ai.fenribex.peltelix.ui.connect.ConnectCarFragment
import android.view.View
import androidx.lifecycle.Observer
import app.carselect.CarAdapter
import app.connect.SliderAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.nativead.NativeAd
import peltelix.auth.AuthCallback

/** The maker's sign-in came back with a code: the connect screen exchanges it for the car. */
class ConnectCarAuthCallback(val fragment: ConnectCarFragment) : AuthCallback {
    override fun onResponse(response: PeltelixResponse) {
        fragment.connectCarViewModel.exchangeCode(response.code, response.state)
    }
}

/** The slider's scroll progress moves the page dots. */
class PagerProgressListener(private val binding: FragmentConnectCarBinding) : (Int, Float) -> Unit {
    override fun invoke(position: Int, progress: Float) {
        binding.indicator.b(progress, position)
    }
}

/** The crown is hidden for premium users and shown otherwise (null counts as not premium). */
class ZennoToBlueInjector(
    private val fragment: ConnectCarFragment,
    private val binding: FragmentConnectCarBinding,
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        binding.imgPremium.visibility = if (value == true) View.GONE else View.VISIBLE
    }
}

/**
 * Tapping a car in the carousel selects nothing: the connect button reads the focused position
 * (app/connect/MixedActionClickListener).
 */
class ContinueOnboardComponent : CarAdapter.CarClickListener {
    override fun onCarSelected(car: CarAdapter.CarModel) {
    }
}

/** A native ad that fails to load leaves the car list as the brand response built it. */
class NativeAdListener : () -> Unit {
    override fun invoke() {
    }
}

/** A loaded native ad is put into the car list (before the third car). */
class NativeAdLoadCallback(private val fragment: ConnectCarFragment) : (NativeAd) -> Unit {
    override fun invoke(nativeAd: NativeAd) {
        fragment.updateCarList(nativeAd)
    }
}

/**
 * Listens to the connect slider's page changes with the slider's adapter at hand; it does
 * nothing with them, so the pages are left as the adapter bound them.
 */
class SliderPageChangeListener(private val adapter: SliderAdapter) : ViewPager.SimpleOnPageChangeListener()
