package ai.fenribex.peltelix.ui.direct_store.in_app

import ai.fenribex.peltelix.customViews.PrSansW400TextView
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.splash.LayoutConfig
import co.solvaza.library.objects.SkuInfo
import co.solvaza.library.views.zennoTo.CommonZennoToActivity

/**
 * Base of the app's direct stores: the library's store screen plus the benefit list
 * ([getRecyclerView2] showing [getAdapter]) and the hooks the stores fill.
 */
abstract class InAppPurchaseActivity<T : ViewBinding>(clazz: Class<T>) : CommonZennoToActivity<T>(clazz) {

    /** The benefit list's adapter. */
    abstract fun getAdapter(): LayoutConfig

    abstract fun getRecyclerView2(): RecyclerView

    /** The text under the plans. */
    abstract fun getPriceTextView(): PrSansW400TextView

    /** Called once the screen and its lists are set up. */
    abstract fun onStoreReady()

    /** Called each time the plans and their prices arrive. */
    abstract fun onPricesLoaded()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getRecyclerView2().adapter = getAdapter()
        onStoreReady()
    }

    override fun onProductsLoaded(listInApp: ArrayList<SkuInfo>, listOfSubs: ArrayList<SkuInfo>) {
        onPricesLoaded()
    }
}
