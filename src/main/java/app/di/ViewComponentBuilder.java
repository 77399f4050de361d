/*
 * A view component builder whose view() ignores its argument and returns the same builder, and
 * whose build() returns a new empty ViewComponent.
 */
package app.di;

import android.view.View;
import dagger.hilt.android.components.ViewComponent;

public final class ViewComponentBuilder
    implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
    public final ActivityComponentImpl activityComponent;
    public final AppComponent appComponent;

    /**
     * The retained component argument is accepted but not stored.
     */
    public ViewComponentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponentImpl;
    }

    @Override
    public ViewComponentBuilder view(View view) {
        // The view is dropped, so calling view() before build() has no effect on the result.
        return this;
    }

    /**
     * No view of the app is injected, so its component holds nothing.
     */
    @Override
    public ViewComponent build() {
        return new ViewComponent() {};
    }
}
