package app.clicks;

import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToTwoActivity;

/**
 * Injection entry point for ZennoToTwoActivity, reached through the activity's Hilt generated
 * component.
 */
public interface ZennoToTwoInjector{
    void injectZennoToTwoActivity(ZennoToTwoActivity activity);
}
