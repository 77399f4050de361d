package hiltcomponents;

import ai.fenribex.peltelix.ui.widget.ListWidgetFragment;

/**
 * The generated component is cast to this to fill a ListWidgetFragment's injected fields.
 */
public interface DirectStoreContinueInjector {
    void injectListWidgetFragment(ListWidgetFragment fragment);
}
