/*
 * Serves two unrelated callback roles with one pair of stored objects, each method casting them to
 * its own types: a NavController and a NavigationView for menu selection, other types for invoke.
 * An instance built for one role throws ClassCastException if used for the other.
 */
package app.nav;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.google.android.material.navigation.NavigationView;

public final class NavBindingListener implements NavigationView.OnNavigationItemSelectedListener, p_2.a_2 {
    public final Object first;

    public final Object second;

    public NavBindingListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object event) {
        com.applovin.exoplayer2.a.a_2.v((b_2.a_2) this.first, (o_2) this.second, (b_2) event);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returns NavigationUI.b's boolean unchanged as the selection outcome.
        return NavigationUI.b((NavController) this.first, (NavigationView) this.second, menuItem);
    }
}
