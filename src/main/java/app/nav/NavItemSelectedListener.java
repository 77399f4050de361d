/*
 * Forwards each navigation-menu selection, together with the stored view, controller and flag, to
 * NavigationUI.c and returns its boolean unchanged as the listener's result.
 */
package app.nav;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

public final class NavItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    public final NavigationView navigationView;

    public final NavController navController;

    /**
     * Passed through unchanged on every selection; nothing here reads it otherwise.
     */
    public final boolean navigationOption;

    public NavItemSelectedListener(NavigationView navigationView, NavController navController, boolean navigationOption) {
        this.navController = navController;
        this.navigationOption = navigationOption;
        this.navigationView = navigationView;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.c(this.navController, this.navigationOption, this.navigationView, menuItem);
    }
}
