/*
 * Click listener that dispatches on id and casts target to the type that id expects. With 1, a
 * widget tutorial fragment navigates to MY_CROWN. With 0, an onboarding activity opens the privacy
 * policy URL. Any other id shows a player's menu items in a popup below its anchor view. A target
 * of the wrong type fails with ClassCastException only when the click happens.
 */
package app.ui.listeners

import ai.fenribex.peltelix.R as AppR
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToContinueOnboardActivity
import ai.fenribex.peltelix.ui.tutorial.SetWidgetDetailFragment
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.openUrlChooser
import app.plans.Destination
import app.splash.NavigateToEvent
import ai.fenribex.peltelix.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.menu.MenuAdapter as PlayerMenuAdapter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.menu.DefaultPlayerMenu as PlayerMenuLog
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController as MenuHolder

class OnClickAction(val target: Any, val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            1 -> {
                (target as SetWidgetDetailFragment).getNavigation().navigate(
                    NavigateToEvent(
                        Destination.MY_CROWN
                    )
                )
            }

            0 -> {
                (target as ZennoToContinueOnboardActivity).openUrlChooser(
                    "https://company.example/privacy-policy/",
                    target.getString(AppR.string.policy)
                )
            }

            else -> {
                // Every id other than 0 and 1 lands here, so the target must be a MenuHolder that
                // exposes both menu and anchorView.
                val menu = (target as MenuHolder).menu
                val anchorView = target.anchorView

                val inflater: LayoutInflater =
                    menu.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflated with no parent, so root layout params are dropped; the PopupWindow
                // below supplies wrap-content sizing instead.
                val popupView: View = inflater.inflate(R.layout.ayp_player_menu, null)
                val recyclerView = popupView.findViewById<RecyclerView>(R.id.recycler_view)
                recyclerView.layoutManager = LinearLayoutManager(menu.context)
                recyclerView.adapter = PlayerMenuAdapter(menu.context, menu.items)
                recyclerView.setHasFixedSize(true)

                val popupWindow =
                    PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, WRAP_CONTENT)
                popupWindow.contentView = popupView
                // Focusable so the popup takes input focus and key events while it is open.
                popupWindow.isFocusable = true
                popupWindow.width = WRAP_CONTENT
                popupWindow.height = WRAP_CONTENT
                // Both offsets are twelve times ayp_8dp, negated, shifting the popup left and up
                // from the anchor's lower-left corner; if that dimension were 16 px, each offset
                // would be -192 px.
                popupWindow.showAsDropDown(
                    anchorView,
                    -menu.context.resources
                        .getDimensionPixelSize(R.dimen.ayp_8dp) * 12,
                    -menu.context.resources
                        .getDimensionPixelSize(R.dimen.ayp_8dp) * 12
                )

                // The popup is shown even when empty; emptiness is only logged afterwards, under
                // the DefaultPlayerMenu class name.
                if (menu.items.size == 0) {
                    Log.e(PlayerMenuLog::class.java.name, "The menu is empty")
                }
            }
        }
    }
}
