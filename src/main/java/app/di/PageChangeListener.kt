package app.di

import ai.fenribex.peltelix.databinding.ActivityMainBinding
import androidx.viewpager2.widget.ViewPager2

/**
 * Keeps the bottom navigation's selection on the page the pager shows. The menu lists the tabs in
 * the pager's order (MainPagerAdapter), so a page's position is its item's index.
 */
class PageChangeListener(
    private val binding: ActivityMainBinding,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val menu = binding.bottomNavigation.menu
        if (position < menu.size()) {
            menu.getItem(position).isChecked = true
        }
    }
}
