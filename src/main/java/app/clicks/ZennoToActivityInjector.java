package app.clicks;

import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToActivity;

/**
 * Injection entry point that the Hilt component exposes for ZennoToActivity.
 */
public interface ZennoToActivityInjector{
    void injectZennoToActivity(ZennoToActivity activity);
}
