/*
 * Shows the selected car's widget themes as a selectable list, with an optional native ad mixed
 * in. initView wires the buttons, registers one delegate per theme model, then starts the data
 * load through ListWidgetViewModel and, for non-premium users, an ad request. Every trigger (new
 * widget data, a loaded ad, a theme tap, a switch to premium) funnels into refreshWidgetList. That
 * method rebuilds the whole item list from the view model's current value, the stored theme
 * preference and the ad it is given. Taps write the chosen theme id to AppPreferences and then
 * emit a navigation action to the activity-scoped AppNavigation.
 */
package ai.fenribex.peltelix.ui.widget

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.data.model.WidgetTheme
import ai.fenribex.peltelix.databinding.FragmentListWidgetBinding
import ads.manager.AdsManager
import ads.manager.BillingClientManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DelegateAdapter
import app.carlist.CarWidgetThreeAdapter
import app.carlist.CarWidgetTwoAdapter
import app.carlist.CircularFuelDelegate
import app.carlist.EightSlotAdapter
import app.carlist.FineSlotAdapter
import app.carlist.FourSlotAdapter
import app.carlist.HeaderAdapter
import app.carlist.ImageFuelDelegate
import app.carlist.ImageFuelSevenDelegate
import app.carlist.NativeAdsAdapter
import app.carlist.ProgressFuelDelegate
import app.config.AppPreferences
import app.config.CompactNumberFormatter
import app.zennoto.CarUiUtils
import app.splash.NavigationAction
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ListWidgetFragment :
    Hilt_ListWidgetFragment<FragmentListWidgetBinding>(FragmentListWidgetBinding::class.java) {

    /**
     * Scoped to the activity through activityViewModels, so navigation actions sent here are seen
     * by the host activity and by any other fragment sharing that instance.
     */
    private val navigationViewModel: AppNavigation by activityViewModels()

    /**
     * Exposes the shared navigation instance to callers outside the fragment.
     */
    fun getNavigation() = navigationViewModel
    /**
     * Fragment-scoped, so the loaded widget list survives configuration changes but not the
     * fragment itself.
     */
    private val listViewModel: ListWidgetViewModel by viewModels()

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var formatBigNumber: CompactNumberFormatter

    @Inject
    lateinit var adsManager: AdsManager

    /**
     * Holds the last loaded ad so that later rebuilds (theme taps, new widget data) keep showing
     * it. It is reset to null when the user becomes premium and in onDestroy.
     */
    private var nativeAd: NativeAd? = null

    @Inject
    lateinit var billingClientManager: BillingClientManager

    /**
     * The order matters only loosely. refreshWidgetList does nothing until rvWidget has a
     * DelegateAdapter, so the adapter is installed before the data load and the ad request can
     * call it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            // Binds data-binding expressions in the layout to the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            imgBack.setOnClickListener {
                // Back and premium taps do not navigate here directly. They post actions that the
                // activity-level AppNavigation consumer handles.
                navigationViewModel.navigate(NavigationAction.Back)
            }
            imgPremium.setOnClickListener {
                navigationViewModel.navigate(ThemeDeselectedAction)
            }
        }

        configurePremiumVisibility()
        initWidgetAdapter()
        observeWidgetList()
        loadSelectedCarWidgets()
        loadNativeAdIfNeeded()
    }

    private fun configurePremiumVisibility() {
        // Reacts to every premium-state emission. The premium button is hidden only when the value
        // is true. On a true value the stored ad is dropped and the list is rebuilt with null,
        // which removes the ad row.
        billingClientManager.isPremium.observe(viewLifecycleOwner) { isPremium ->
            binding?.imgPremium?.visibility = if (isPremium == true) View.GONE else View.VISIBLE
            if (isPremium) {
                nativeAd = null
                refreshWidgetList(null)
            }
        }
    }

    /**
     * The preference is written before the rebuild, so refreshWidgetList sorts the tapped theme to
     * the top and marks it selected. The current ad is passed along so it stays in place.
     */
    private fun selectWidgetTheme(themeId: String) {
        appPreferences.widgetTheme = themeId
        refreshWidgetList(nativeAd)
        navigationViewModel.navigate(ThemeSelectedAction)
    }

    private fun initWidgetAdapter() {
        binding?.apply {
            // Each register call maps a model class to the delegate that draws it. Every theme
            // delegate forwards its click to selectWidgetTheme with the item's id. Header and ad
            // rows are registered without listeners.
            val widgetAdapter = DelegateAdapter(null).apply {
                register(
                    ProgressFuelDelegate.Model::class.java,
                    ProgressFuelDelegate().apply {
                        clickListener = object : ProgressFuelDelegate.ProgressFuelItemListener {
                            override fun onItemClick(item: ProgressFuelDelegate.Model) = selectWidgetTheme(item.id)
                        }
                    }
                )

                // Renders the NativeAdsAdapter.Model rows that refreshWidgetList inserts when an
                // ad is available.
                register(
                    NativeAdsAdapter.Model::class.java,
                    NativeAdsAdapter()
                )

                register(
                    CarWidgetTwoAdapter.Model::class.java,
                    CarWidgetTwoAdapter().apply {
                        listener = object : CarWidgetTwoAdapter.CarTwoItemClickListener {
                            override fun onItemClick(item: CarWidgetTwoAdapter.Model) = selectWidgetTheme(item.id)
                        }
                    }
                )

                register(
                    CarWidgetThreeAdapter.Model::class.java,
                    CarWidgetThreeAdapter().apply {
                        listener = object : CarWidgetThreeAdapter.CarThreeItemClickListener {
                            override fun onItemClick(item: CarWidgetThreeAdapter.Model) = selectWidgetTheme(item.id)
                        }
                    }
                )

                register(
                    FourSlotAdapter.Model::class.java,
                    FourSlotAdapter().apply {
                        clickListener = object : FourSlotAdapter.FourItemClickListener {
                            override fun onItemClick(item: FourSlotAdapter.Model) = selectWidgetTheme(item.id)
                        }
                    }
                )

                register(
                    FineSlotAdapter.Model::class.java,
                    FineSlotAdapter().apply {
                        clickListener = object : FineSlotAdapter.FineItemClickListener {
                            override fun onItemClick(item: FineSlotAdapter.Model) = selectWidgetTheme(item.id)
                        }
                    }
                )

                register(
                    CircularFuelDelegate.Model::class.java,
                    CircularFuelDelegate().apply {
                        clickListener = object : CircularFuelDelegate.CircularFuelItemListener {
                            override fun onItemClick(item: CircularFuelDelegate.Model) = selectWidgetTheme(item.id)
                        }
                    }
                )

                register(
                    ImageFuelSevenDelegate.Model::class.java,
                    ImageFuelSevenDelegate().apply {
                        clickListener = object : ImageFuelSevenDelegate.ImageFuelSevenItemListener {
                            override fun onItemClick(item: ImageFuelSevenDelegate.Model) = selectWidgetTheme(item.id)
                        }
                    }
                )

                register(
                    EightSlotAdapter.Model::class.java,
                    EightSlotAdapter().apply {
                        clickListener = object : EightSlotAdapter.ItemClickListener {
                            override fun onItemClick(item: EightSlotAdapter.Model) = selectWidgetTheme(item.id)
                        }
                    }
                )

                register(
                    ImageFuelDelegate.Model::class.java,
                    ImageFuelDelegate().apply {
                        clickListener = object : ImageFuelDelegate.ImageFuelItemListener {
                            override fun onItemClick(item: ImageFuelDelegate.Model) = selectWidgetTheme(item.id)
                        }
                    }
                )

                // Draws the two section headers. Its model carries only the text and a space flag.
                register(
                    HeaderAdapter.Model::class.java,
                    HeaderAdapter()
                )

            }
            // A plain vertical list: one widget preview per row.
            rvWidget.layoutManager = LinearLayoutManager(rvWidget.context)
            val decoration = DividerItemDecoration(rvWidget.context, DividerItemDecoration.VERTICAL)
            // The divider is attached only if the drawable resolves. If it does not, the list has
            // no separators at all, not the default divider.
            ContextCompat.getDrawable(rvWidget.context, R.drawable.divider_item_share_key_connect)?.let {
                decoration.setDrawable(it)
                rvWidget.addItemDecoration(decoration)
            }
            // Tells RecyclerView that content changes do not alter its own size, so item updates
            // skip a full layout pass.
            rvWidget.setHasFixedSize(true)
            rvWidget.adapter = widgetAdapter
        }
    }

    private fun observeWidgetList() {
        // The emitted value is ignored here. refreshWidgetList re-reads widgetList.value itself,
        // so both paths always render the same data.
        listViewModel.widgetList.observe(viewLifecycleOwner) {
            refreshWidgetList(nativeAd)
        }
    }

    private fun loadSelectedCarWidgets() {
        // The VIN and vehicle id of the stored car drive the query. loadWidgets cancels any
        // earlier job, so a repeated call keeps only the newest collection.
        val selectedCar = appPreferences.getSelectedCar()
        listViewModel.loadWidgets(selectedCar.vin, selectedCar.vehicleId)
    }

    private fun loadNativeAdIfNeeded() {
        // This reads the stored preference flag, not the billing LiveData. An ad is requested once
        // per view creation for non-premium users.
        val isPremium = appPreferences.isPremium
        if (isPremium.not()) {
            val nativeAdOptions = NativeAdOptions.Builder()
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .build()

            // On success, the callback stores the ad and rebuilds the list immediately so the ad
            // row appears without waiting for other updates.
            adsManager.loadNativeAd(
                "ConnectCar",
                {},
                nativeAdOptions,
                {
                    nativeAd = it
                    refreshWidgetList(it)
                }
            )
        }
    }

    /**
     * Rebuilds the full list from scratch on every call, so callers pass the ad they want shown. A
     * null argument produces a list with no ad row.
     */
    fun refreshWidgetList(data: NativeAd?) {
        // Before the repository's first success this is empty, so the list shows only the top
        // header (plus an ad if one is given).
        val widgetList = listViewModel.widgetList.value.orEmpty()
        val listOfItems = mutableListOf<Any>()
        // The unit is read once per rebuild and used both to convert odometer distance and as the
        // unit shown in each row.
        val unit = appPreferences.getUnit()

        listOfItems.add(
            element = HeaderAdapter.Model(
                header = resources.getString(R.string.available_widgets),
                space = false
            )
        )

        // The active theme is listed first
        widgetList.sortedByDescending { it.widgetTheme.id == appPreferences.widgetTheme }.forEach {
            // Compared against the preference at rebuild time. At most one theme id matches,
            // unless the data holds duplicates of one theme.
            val isSelected = it.widgetTheme.id == appPreferences.widgetTheme

            // Every handled theme builds the same fields into its own model class. These are the
            // id, brand twice, selected flag, year as text, fuel percent, range, odometer
            // converted to the unit and compacted, and the unit. Any theme value not listed adds
            // no row.
            when (it.widgetTheme) {
                WidgetTheme.WIDGET_ONE -> {
                    listOfItems.add(
                        element = ProgressFuelDelegate.Model(
                            it.widgetTheme.id, it.carInfoItem.brand, it.carInfoItem.brand,
                            isSelected, it.carInfoItem.year.toString(),
                            it.fuelLevelResponse.percentRemaining, it.fuelLevelResponse.range,
                            formatBigNumber.format(
                                CarUiUtils.distanceInUnit(
                                    it.odometerResponse.distance,
                                    unit
                                )
                            ), unit
                        )
                    )
                }

                WidgetTheme.WIDGET_TWO -> {
                    listOfItems.add(
                        element = CarWidgetTwoAdapter.Model(
                            it.widgetTheme.id, it.carInfoItem.brand, it.carInfoItem.brand,
                            isSelected, it.carInfoItem.year.toString(),
                            it.fuelLevelResponse.percentRemaining, it.fuelLevelResponse.range,
                            formatBigNumber.format(
                                CarUiUtils.distanceInUnit(
                                    it.odometerResponse.distance,
                                    unit
                                )
                            ), unit
                        )
                    )
                }

                WidgetTheme.WIDGET_THREE -> {
                    listOfItems.add(
                        element = CarWidgetThreeAdapter.Model(
                            it.widgetTheme.id, it.carInfoItem.brand, it.carInfoItem.brand,
                            isSelected, it.carInfoItem.year.toString(),
                            it.fuelLevelResponse.percentRemaining, it.fuelLevelResponse.range,
                            formatBigNumber.format(
                                CarUiUtils.distanceInUnit(
                                    it.odometerResponse.distance,
                                    unit
                                )
                            ), unit
                        )
                    )
                }

                WidgetTheme.WIDGET_FOUR -> {
                    listOfItems.add(
                        element = FourSlotAdapter.Model(
                            it.widgetTheme.id, it.carInfoItem.brand, it.carInfoItem.brand,
                            isSelected, it.carInfoItem.year.toString(),
                            it.fuelLevelResponse.percentRemaining, it.fuelLevelResponse.range,
                            formatBigNumber.format(
                                CarUiUtils.distanceInUnit(
                                    it.odometerResponse.distance,
                                    unit
                                )
                            ), unit
                        )
                    )
                }

                WidgetTheme.WIDGET_FINE -> {
                    listOfItems.add(
                        element = FineSlotAdapter.Model(
                            it.widgetTheme.id, it.carInfoItem.brand, it.carInfoItem.brand,
                            isSelected, it.carInfoItem.year.toString(),
                            it.fuelLevelResponse.percentRemaining, it.fuelLevelResponse.range,
                            formatBigNumber.format(
                                CarUiUtils.distanceInUnit(
                                    it.odometerResponse.distance,
                                    unit
                                )
                            ), unit
                        )
                    )
                }

                WidgetTheme.WIDGET_SIX -> {
                    listOfItems.add(
                        element = CircularFuelDelegate.Model(
                            it.widgetTheme.id, it.carInfoItem.brand, it.carInfoItem.brand,
                            isSelected, it.carInfoItem.year.toString(),
                            it.fuelLevelResponse.percentRemaining, it.fuelLevelResponse.range,
                            formatBigNumber.format(
                                CarUiUtils.distanceInUnit(
                                    it.odometerResponse.distance,
                                    unit
                                )
                            ), unit
                        )
                    )
                }

                WidgetTheme.WIDGET_SEVEN -> {
                    listOfItems.add(
                        element = ImageFuelSevenDelegate.Model(
                            it.widgetTheme.id, it.carInfoItem.brand, it.carInfoItem.brand,
                            isSelected, it.carInfoItem.year.toString(),
                            it.fuelLevelResponse.percentRemaining, it.fuelLevelResponse.range,
                            formatBigNumber.format(
                                CarUiUtils.distanceInUnit(
                                    it.odometerResponse.distance,
                                    unit
                                )
                            ), unit
                        )
                    )
                }

                WidgetTheme.WIDGET_EIGHT -> {
                    listOfItems.add(
                        element = EightSlotAdapter.Model(
                            it.widgetTheme.id, it.carInfoItem.brand, it.carInfoItem.brand,
                            isSelected, it.carInfoItem.year.toString(),
                            it.fuelLevelResponse.percentRemaining, it.fuelLevelResponse.range,
                            formatBigNumber.format(
                                CarUiUtils.distanceInUnit(
                                    it.odometerResponse.distance,
                                    unit
                                )
                            ), unit
                        )
                    )
                }

                WidgetTheme.WIDGET_NINE -> {
                    listOfItems.add(
                        element = ImageFuelDelegate.Model(
                            it.widgetTheme.id, it.carInfoItem.brand, it.carInfoItem.brand,
                            isSelected, it.carInfoItem.year.toString(),
                            it.fuelLevelResponse.percentRemaining, it.fuelLevelResponse.range,
                            formatBigNumber.format(
                                CarUiUtils.distanceInUnit(
                                    it.odometerResponse.distance,
                                    unit
                                )
                            ), unit
                        )
                    )
                }

                else -> {}
            }

            // The selected_widget header goes directly after the selected entry. Because the sort
            // put that entry first, this header sits below the top item. The header is added even
            // if the selected theme fell into the else branch.
            if (isSelected) {
                listOfItems.add(
                    element = HeaderAdapter.Model(
                        header = resources.getString(R.string.selected_widget),
                        space = true
                    )
                )
            }
        }

        // Short lists show the ad on top, longer ones after the fourth entry
        data?.let {
            // Worked example with three themes and one selected. The list is header, selected
            // entry, selected header, then two others, which is five items. Since 5 > 4, the ad
            // goes to index 4, between the two unselected rows. With two themes and none selected,
            // the list has three items, so the ad goes to index 0, above the top header.
            listOfItems.add(
                index = if (listOfItems.size <= 4) 0 else 4,
                element = NativeAdsAdapter.Model(it)
            )
        }

        // Rebuilds are skipped silently once the view is gone (binding is null). Otherwise, the
        // whole item list is swapped and fully rebound, with no diffing.
        binding?.rvWidget?.adapter?.let {
            if (it is DelegateAdapter) {
                it.items = listOfItems
                // A full rebind is needed because the list is rebuilt from scratch. Rows can move,
                // appear or disappear between calls, such as the ad row or the selected header.
                it.notifyDataSetChanged()
            }
        }
    }

    /**
     * Singleton actions, so the navigation consumer can match them by identity. The selected
     * action is sent after a theme tap, and the deselected one from the premium button.
     */
    object ThemeSelectedAction : NavigationAction()
    object ThemeDeselectedAction : NavigationAction()

    override fun onDestroy() {
        /**
         * Drops the fragment's reference to the ad before teardown so it is not retained past the
         * fragment.
         */
        nativeAd = null
        super.onDestroy()
    }
}
