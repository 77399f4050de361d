/*
 * Sets up the car connection screen: an explainer slider whose title carries a clickable link, a
 * horizontal car list that can hold a native ad, and observers that turn connect results into
 * stored car data and analytics events. initView wires everything once. A brand response rebuilds
 * the car list. A successful code exchange is handed to the view model's cacheCarConnected, and a
 * successful cache result writes vin and vehicleId into the saved selected car. The fragment sets
 * itself as PeltelixAuth's static callback and clears it in onDestroy only if it still owns it.
 * BrandLinkAction builds the brand-specific auth URL from the shared PeltelixAuth builder.
 */
package ai.fenribex.peltelix.ui.connect

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.databinding.FragmentConnectCarBinding
import ai.fenribex.peltelix.management.LoginCarFailTracking
import ai.fenribex.peltelix.management.LoginCarSuccessTracking
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import peltelix.auth.PeltelixAuth
import carconnect.ConnectCarAuthCallback
import carconnect.ContinueOnboardComponent
import carconnect.ZennoToBlueInjector
import carconnect.HighlighterDelegate
import app.connect.MixedActionClickListener
import carconnect.NativeAdListener
import carconnect.NativeAdLoadCallback
import carconnect.PagerProgressListener
import app.connect.ScreenActionClickListener
import app.connect.SliderAdapter
import app.connect.SliderItem
import app.connect.SliderItemType
import carconnect.SliderPageChangeListener
import carconnect.UnselectedDelegate
import app.carselect.CarAdapter
import app.carselect.NativeAdAdapter
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import dagger.hilt.android.AndroidEntryPoint
import app.callbacks.showToast
import javax.inject.Inject
import kotlinx.coroutines.launch
import ads.manager.AdsManager
import ads.manager.BillingClientManager
import ads.manager.QuotaManager
import navigation.ActionClickListener
import app.splash.NavigationAction
import app.config.AppPreferences
import app.adapter.DelegateAdapter
import app.core.AnalyticsTracker
import app.di.BooleanUtils
import app.zennoto.FixedDurationScroller
import app.zennoto.LinkSpan

@AndroidEntryPoint
class ConnectCarFragment :
    Hilt_ConnectCarFragment<FragmentConnectCarBinding>(FragmentConnectCarBinding::class.java) {

    companion object {
        const val NO_VALUE = 0
    }

    /**
     * Read only by the failure analytics event, where a null brand or model is sent as an empty
     * string.
     */
    var selectedBrand: BrandResponseItem?=null
    @Inject lateinit var appPreferences: AppPreferences
    /**
     * One-shot flag: onResume clears it before showing the survey, so each time it is set gives at
     * most one dialog.
     */
    var shouldShowSurvey = false
    /**
     * Scoped to the activity and so shared with other fragments, while connectCarViewModel below
     * belongs to this fragment alone.
     */
    val navigationViewModel: AppNavigation by activityViewModels()
    val connectCarViewModel: ConnectCarViewModel by viewModels()
    @Inject lateinit var peltelixAuth: PeltelixAuth

    @Inject lateinit var adsManager: AdsManager
    @Inject
    lateinit var quotaManager: QuotaManager
    @Inject
    lateinit var billingClientManager: BillingClientManager
    override fun initView(savedInstanceState: Bundle?) {
        val span =
            SpannableStringBuilder(getString(R.string.peltelix_msg_1_connect_car_title))
        val linkColor =
            context?.let { ContextCompat.getColor(it, R.color.colorPrimary) } ?: Color.BLUE
        val linkText =
            getString(R.string.peltelix_msg_1_connect_car_title_underlined)

        // Make every occurrence of the link text an underlined, clickable span
        val onLinkClick = ConnectCarEventSender(this@ConnectCarFragment)
        // Each search starts one character after the previous match, so overlapping matches are
        // also found. For example, with the link text "aa" in "aaa", spans cover 0..2 and 1..3.
        var start = span.toString().indexOf(linkText)
        while (start >= 0) {
            // The span's end is exclusive, so "terms" found at 10 gives end 15.
            val end = linkText.length + start
            val linkSpan = LinkSpan(linkColor, true, onLinkClick)
            if (start >= 0 && end <= span.length && start <= end) {
                span.setSpan(linkSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            start = span.toString().indexOf(linkText, start + 1)
        }

        // Two slides: a video with a plain text title, then an animation whose title is the linked
        // span built above.
        val sliders = arrayListOf(
            SliderItem(
                SpannableString(getString(R.string.hand_eye)),
                R.raw.vid1,
                SliderItemType.VIDEO
            ), SliderItem(
                span,
                R.raw.hand_swipe_right,
                SliderItemType.ANIMATION
            )
        )

        val adapter = SliderAdapter(sliders)
        binding?.let { viewBinding ->
            with(viewBinding) {
                mycarSliderPager.adapter = adapter
                with(indicator) {
                    setHighlighterViewDelegate(HighlighterDelegate)
                    setUnselectedViewDelegate(UnselectedDelegate)
                }

                mycarSliderPager.setOnIndicatorProgress(PagerProgressListener(viewBinding))
                indicator.setItemCount(mycarSliderPager.indicatorCount)
                mycarSliderPager.addOnPageChangeListener(SliderPageChangeListener(adapter))

                // Replaces a private ViewPager field through reflection. If the field does not
                // exist or cannot be set, the exception is dropped and the pager keeps its own
                // scroller.
                try {
                    val mScrollerField = ViewPager::class.java
                        .getDeclaredField("mScroller")
                    mScrollerField.isAccessible = true
                    // Replace the pager's scroller with one that has a custom duration.
                    mScrollerField[mycarSliderPager] =
                        FixedDurationScroller(
                            mycarSliderPager.context,
                            AccelerateInterpolator()
                        )
                } catch (e: NoSuchFieldException) {
                } catch (e: IllegalArgumentException) {
                } catch (e: IllegalAccessException) {
                }

            }
        }
        binding?.let { viewBinding ->
            with(viewBinding) {
                // The view model and the lifecycle owner are bound to the view's lifecycle, so
                // data binding stops observing when the view is destroyed rather than when the
                // fragment is.
                data = connectCarViewModel
                setLifecycleOwner(viewLifecycleOwner)
                imgBack.setOnClickListener(
                    ScreenActionClickListener(
                        this@ConnectCarFragment,
                        0
                    )
                )

                txtConnect.setOnClickListener(
                    MixedActionClickListener(
                        0,
                        viewBinding,
                        this@ConnectCarFragment
                    )
                )

                imgPremium.setOnClickListener(
                    ActionClickListener(
                        this@ConnectCarFragment,
                        1
                    )
                )
            }
        }

        binding?.run {
            // The observer receives both this fragment and the binding, so billing readiness can
            // update views on this screen.
            billingClientManager.billingReadyLiveData.observe(
                this@ConnectCarFragment,
                ZennoToBlueInjector(
                    this@ConnectCarFragment,
                    this
                )
            )

        }

        // The DelegateAdapter picks the adapter by model class, NativeAdModel or CarModel.
        // updateCarList depends on rvCar holding this adapter type and does nothing otherwise.
        binding?.run {
            val carAdapter = CarAdapter()
            carAdapter.carClickListener = ContinueOnboardComponent()
            val nativeAdAdapter = NativeAdAdapter()
            val adapter = DelegateAdapter(null)
            adapter.register(NativeAdAdapter.NativeAdModel::class.java, nativeAdAdapter)
            adapter.register(CarAdapter.CarModel::class.java, carAdapter)

            val linearLayoutManager = LinearLayoutManager(rvCar.context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            rvCar.layoutManager = linearLayoutManager
            rvCar.setHasFixedSize(true)
            rvCar.setSnapEnabled(true, true)
            rvCar.adapter = adapter
        }

        // Each new brand response rebuilds the list with no ad, so any ad shown before is removed
        // until updateCarList is called with one again.
        connectCarViewModel.brandResponse.observe(viewLifecycleOwner) { _ ->
            updateCarList(null)
        }

        // The progress bar is shown only while loading and hidden on success or failure.
        connectCarViewModel.cacheCarResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Failure -> {
                    binding?.progress?.visibility = View.GONE
                    result.errorMessage.showToast()
                }
                is NetworkResult.Loading -> {
                    binding?.progress?.visibility = View.VISIBLE
                }
                is NetworkResult.Success -> {
                    binding?.progress?.visibility = View.GONE
                    // copy keeps every other field of the saved car and replaces only vin and
                    // vehicleId with the server values.
                    val carInfo = appPreferences.getSelectedCar()
                    appPreferences.setSelectedCar(
                        carInfo.copy(
                            vin = result.data.vin,
                            vehicleId = result.data.vehicleId
                        )
                    )

                    // Runs after the preferences are written, so the coroutine sees the updated
                    // car.
                    lifecycleScope.launch { ShareConnectCarSuccessCoroutine(this@ConnectCarFragment)() }
                }
            }
        }
        connectCarViewModel.exchangeCodeResult.observe(viewLifecycleOwner) { result ->
            binding?.progress?.visibility =
                if (result is NetworkResult.Loading) View.VISIBLE else View.GONE
            // Loading only drives the progress bar set just above, so its branch is empty.
            when (result) {
                is NetworkResult.Failure -> {
                    result.errorMessage.showToast()
                    AnalyticsTracker.trackEvent(
                        LoginCarFailTracking(
                            appPreferences.uuid,
                            result.errorMessage,
                            selectedBrand?.brand?:"",
                            selectedBrand?.model?:"",
                        )
                    )
                }

                is NetworkResult.Success -> {
                    result.data.let {
                        val peltelixVehicle = it.vehicleItem

                        AnalyticsTracker.trackEvent(
                            LoginCarSuccessTracking(
                                peltelixVehicle.make
                                    ?: "", peltelixVehicle.model ?: ""
                            )
                        )
                        quotaManager.trackAction("connect_car")
                        // Missing vehicle fields become empty strings. The avatar path is always
                        // empty here, and year is passed through unchanged.
                        val item = BrandResponseItem(
                            vin = it.vinItem.vin ?: "",
                            vehicleId = peltelixVehicle.id ?: "",
                            brand = peltelixVehicle.make ?: "",
                            avatarPath = "",
                            year = peltelixVehicle.year,
                            model = peltelixVehicle.model ?: ""
                        )
                        connectCarViewModel.cacheCarConnected(item)
                    }
                }

                is NetworkResult.Loading -> {}
            }
        }
        connectCarViewModel.searchCars("")

        // The callback is a static field on PeltelixAuth, so each call replaces the one set by any
        // earlier screen.
        PeltelixAuth.callback = ConnectCarAuthCallback(this)
        // A native ad is requested only when ads have not been removed, with the AdChoices icon in
        // the top-right corner.
        if (!appPreferences.hasAdsRemoved()) {
            val nativeAdOptions =
                NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build()
            adsManager.loadNativeAd(
                "ConnectCar",
                NativeAdListener(),
                nativeAdOptions,
                NativeAdLoadCallback(this)
            )
        }
    }

    /**
     * Rebuilds the whole car list from the current brand response, treating a missing response as
     * empty. If rvCar has no DelegateAdapter, nothing changes.
     */
    fun updateCarList(ads: NativeAd?) {
        // A missing response is handled as an empty list, so the adapter is still cleared and
        // notified.
        val model = connectCarViewModel.brandResponse.value?.items ?: emptyList()
        val list = mutableListOf<Any>()
        var position = 0
        (binding?.rvCar?.adapter as? DelegateAdapter)?.let { adapter ->
            model.forEach {
                // The ad goes in just before the third car. With cars A, B, C and D and an ad, the
                // list becomes A, B, ad, C, D. With two cars or fewer, or a null ad, no ad is
                // added.
                if (position == 2 && ads != null) {
                    list.add(NativeAdAdapter.NativeAdModel(ads))
                }
                position++
                list.add(CarAdapter.CarModel(it.vin, it.brand, it.avatarPath))
            }

            adapter.items = list
            // The list is replaced wholesale, so every row is rebound.
            adapter.notifyDataSetChanged()

            binding?.rvCar?.resetScrollView()
        }
    }

    override fun onDestroy() {
        // Clears the static callback only when it is a ConnectCarAuthCallback whose fragment is
        // this exact instance. A callback installed later by another screen is left in place.
        if ((PeltelixAuth.callback as? ConnectCarAuthCallback)?.fragment === this) PeltelixAuth.callback = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (shouldShowSurvey) {
            shouldShowSurvey = false
            // The flag is reset before the dialog is shown, so a resume triggered by the dialog
            // itself cannot open a second survey.
            showSurveyDialog()
        }
    }

    private fun showSurveyDialog() {
        val dialog =SurveyDialogFragment()
        // If the fragment is no longer attached to an activity, no dialog is shown.
        activity?.let { act ->
            dialog.show(act.supportFragmentManager, dialog.tag)
        }
    }

    /**
     * Used as a no-argument function that starts the auth flow for one brand item. It holds the
     * fragment so it can reach its injected PeltelixAuth and its activity.
     */
    class BrandLinkAction(
        private val fragment: ConnectCarFragment,
        val item: BrandResponseItem
    ) : () -> Unit {
        /**
         * Starts the Peltelix auth flow for this brand, passing the brand as the "make" query
         * parameter.
         */
        override fun invoke() {
            val curUrlBuilder = fragment.peltelixAuth.urlBuilder
            // The builder belongs to the shared injected PeltelixAuth and is changed in place.
            // Clearing the query first stops an earlier call's "make" and parameters from piling
            // up.
            curUrlBuilder.builder.clearQuery()
            // The shared parameters are added back before the brand, so each launch URL holds them
            // once, followed by a single make value.
            curUrlBuilder.appendParameters()
            curUrlBuilder.builder.appendQueryParameter("make", item.brand)
            // If the fragment has lost its activity, nothing is launched, though the builder has
            // already been rewritten.
            fragment.activity?.let {
                val uri = curUrlBuilder.builder.build().toString()
                PeltelixAuth.launch(it, uri)
            }
        }
    }

    object DefaultDelegate : NavigationAction()
    object AlternateDelegate : NavigationAction()
}
