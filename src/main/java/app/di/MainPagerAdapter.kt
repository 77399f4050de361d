/*
 * Supplies the five pages of a ViewPager2 by position, with each page being a fragment that
 * FragmentStateAdapter creates on demand.
 */
package app.di

import ai.fenribex.peltelix.ui.key.KeyFragment
import ai.fenribex.peltelix.ui.map.MapFragment
import ai.fenribex.peltelix.ui.setting.SettingsFragment
import ai.fenribex.peltelix.ui.share.ShareKeyConnectFragment
import ai.fenribex.peltelix.ui.status.StatusFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPagerAdapter(fa: FragmentActivity) :
    FragmentStateAdapter(fa) {

    /**
     * Must stay in step with the positions handled in createFragment.
     */
    override fun getItemCount(): Int = 5

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> KeyFragment()
            1 -> StatusFragment()
            2 -> ShareKeyConnectFragment()
            3 -> MapFragment()
            4 -> SettingsFragment()
            else -> Fragment()
        }
    }

}
