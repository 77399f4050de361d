/*
 * Sets up the settings screen's list when the view binding exists. A vertical divider is added,
 * and an adapter of AppSetting rows is attached; it starts with an empty list and uses the
 * item_setting layout. Because initView is final, subclasses cannot replace this setup.
 */
package co.solvaza.library.views.setting

import analytics.AppSetting
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import co.solvaza.library.R
import co.solvaza.library.databinding.SettingFragmentBinding
import co.solvaza.library.views.base.CommonBaseFragment
import ui.adapter.ItemAdapter

open class CommonSettingFragment : CommonBaseFragment<SettingFragmentBinding>(
    SettingFragmentBinding::class.java
) {

    final override fun initView(savedInstanceState: Bundle?) {
        // While binding is null, no decoration or adapter is added.
        binding?.let {
            it.listSetingView.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            val adapter = ItemAdapter<AppSetting>(
                arrayListOf(),
                R.layout.item_setting
            ).apply {
                attachTo(it.listSetingView)
                // Item clicks are accepted but not handled
                this.setOnItemClicked = { _, _ ->
                }
            }
        }
    }


}
