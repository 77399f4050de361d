/*
 * Builds the view model component for a retained activity scope: the two setters return the
 * builder unchanged, and build() wraps the app component and the retained parent in a new
 * ViewModelFactories.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ActivityComponentBuilder2 implements ViewModelComponentBuilder {
    public final AppComponent component;

    public final ActivityRetainedComponentImpl parent;

    public ActivityComponentBuilder2(AppComponent component, ActivityRetainedComponentImpl parent) {
        this.component = component;
        this.parent = parent;
    }

    /**
     * The view models here take neither, so both are accepted and left unused.
     */
    @Override
    public ActivityComponentBuilder2 savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ActivityComponentBuilder2 viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each call returns a fresh ViewModelFactories that shares the same app-wide singletons.
        return new ViewModelFactories(component, parent);
    }
}
