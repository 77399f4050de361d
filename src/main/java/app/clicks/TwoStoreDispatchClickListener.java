/*
 * Dispatches a click by the construction-time kind to one of three actions, casting the stored
 * target to the type that kind needs: kind 0 opens a fixed web address through a chooser titled
 * from a string resource, kind 1 navigates back from the widget list, and any other kind handles
 * the click for a library view object and forwards it to that object's own listeners.
 */
package app.clicks;

import app.splash.NavigationAction;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToTwoActivity;
import ai.fenribex.peltelix.ui.widget.ListWidgetFragment;

import android.content.Context;
import android.view.View;

import app.callbacks.AppHelpersKt;

import com.facebook.k0_2;

public final class TwoStoreDispatchClickListener implements View.OnClickListener {
    public final Object target;

    // Selects which screen's click handler runs.
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Context activity = (ZennoToTwoActivity) this.target;
                String title = activity.getString(2131952184);
                AppHelpersKt.openUrlChooser(activity, "https://company.example/privacy-policy/", title);
                return;
            }
            case 1: {
                ListWidgetFragment fragment = (ListWidgetFragment) this.target;
                fragment.getNavigation().navigate(NavigationAction.Back.INSTANCE);
                return;
            }
            default: {
                com.facebook.k_2 button = (com.facebook.k_2) this.target;
                Context context = button.getContext();
                // A new object is built from the view's context on every click and is used only
                // for the conditional call below.
                com.facebook.appevents.o_2 logger = new com.facebook.appevents.o_2(context, null);
                String eventName = button.d;
                // The d value goes to c only when k0_2.a() returns true; the forwarding below runs
                // whatever that check returns.
                if (k0_2.a()) {
                    logger.c(eventName, null);
                }
                // The first listener takes precedence; the second is used only when it is absent.
                View.OnClickListener primaryListener = button.f_3;
                if (primaryListener != null) {
                    // Forwards the same clicked view, so the delegate sees the original source.
                    primaryListener.onClick(view);
                } else {
                    View.OnClickListener fallbackListener = button.e;
                    // If both listeners are null the click ends here with no further effect.
                    if (fallbackListener != null) {
                        fallbackListener.onClick(view);
                    }
                }
                return;
            }
        }
    }

    public TwoStoreDispatchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
