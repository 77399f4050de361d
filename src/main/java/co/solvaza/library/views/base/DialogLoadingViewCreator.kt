/*
 * Factory that builds a new LoadingView for the dialog's loading holder.
 */
package co.solvaza.library.views.base

import co.solvaza.library.views.customs.LoadingView

object DialogLoadingViewCreator : () -> LoadingView {
    override fun invoke(): LoadingView {
        return LoadingView()
    }
}
