/*
 * Nav host fragment base whose onViewCreated only calls the parent and is final, so subclasses
 * cannot override it.
 */
package co.solvaza.library.views.base

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment

open class CommonBaseNavHostFragment : NavHostFragment() {

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
