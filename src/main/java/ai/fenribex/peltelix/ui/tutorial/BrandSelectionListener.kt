package ai.fenribex.peltelix.ui.tutorial

import ui.list.BrandAdapter

/**
 * Delegate for handling brand selection events from the adapter.
 */
class BrandSelectionListener(private val fragment: CompatibleBrandListFragment) : BrandAdapter.OnBrandClickListener {
    /**
     * Passes only the brand name; the observer picks the destination from it.
     */
    override fun onBrandClick(brand: BrandAdapter.BrandModel) {
        fragment.getNavigation().navigate(CompatibleBrandListFragment.CarModelNavigation(brand.name))
    }
}
