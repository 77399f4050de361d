package app.widget;

import ai.fenribex.peltelix.ui.widget.PelteLixAppWidget;

/**
 * The app component is cast to this to fill the home-screen widget's injected fields on its first
 * broadcast.
 */
public interface PelteLixAppWidgetInjector {
    void injectWidget(PelteLixAppWidget widget);
}
