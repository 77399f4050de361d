/*
 * Declares what the app-level component offers: application and widget injection, plus Hilt entry
 * points for the fragment context flag and retained components.
 */
package app.di;

import app.widget.PelteLixAppWidgetInjector;

public abstract class ApplicationComponentBase
    implements ApplicationInjector,
        PelteLixAppWidgetInjector,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
