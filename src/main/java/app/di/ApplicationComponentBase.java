package app.di;

import app.widget.PelteLixAppWidgetInjector;

/**
 * AppComponent extends this and supplies injectApplication and injectWidget for it.
 */
public abstract class ApplicationComponentBase
    implements ApplicationInjector,
        PelteLixAppWidgetInjector,
        a7.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2,
        f7.a_2 {}
