/*
 * Forwards a tapped brand from the brand list to the fragment's navigation view model as a
 * CarBrandNavigation carrying the brand's name.
 */
package ai.fenribex.peltelix.ui.tutorial.createaccount

import ui.list.BrandAdapter

class BrandSelectListener(
    private val fragment: CreateAccountBrandListFragment
) : BrandAdapter.OnBrandClickListener {
    override fun onBrandClick(brand: BrandAdapter.BrandModel) {
        fragment.getNavigation().navigate(
            CreateAccountBrandListFragment.CarBrandNavigation(
                brand.name
            )
        )
    }
}
