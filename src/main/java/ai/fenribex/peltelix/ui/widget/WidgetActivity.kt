package ai.fenribex.peltelix.ui.widget

import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.databinding.ActivityWidgetBinding
import android.os.Bundle
import androidx.activity.viewModels
import app.plans.Destination
import app.splash.NavigationAction
import app.ui.listeners.AppUtils
import app.zennoto.startZennoTo
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the widget list (ListWidgetFragment, the start of nav_list_widget in widgetContainer)
 * and acts on the events it posts on the shared AppNavigation.
 */
@AndroidEntryPoint
class WidgetActivity : Hilt_WidgetActivity<ActivityWidgetBinding>() {

    private val navigationViewModel by viewModels<AppNavigation>()

    override fun setupView(savedInstanceState: Bundle?) {
        navigationViewModel.navigationEvent.observe(this) {
            when (it) {
                NavigationAction.Back -> finish()
                // A newly chosen theme is pushed to every placed home-screen widget.
                ListWidgetFragment.ThemeSelectedAction -> AppUtils.updateWidgets(this)
                // The premium icon opens the store.
                ListWidgetFragment.ThemeDeselectedAction -> startZennoTo(Destination.INAPP_PURCHASE)
            }
        }
    }
}
