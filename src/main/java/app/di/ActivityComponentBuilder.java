/*
 * Builder for the activity-level component: activity() stores the activity and returns the same
 * builder for chaining, and build() creates a new ActivityComponentImpl from the app and retained
 * components given at construction.
 */
package app.di;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;

public final class ActivityComponentBuilder
    implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public Activity activity;
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ActivityComponentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.appComponent = appComponent;
        this.retainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        // The new component is made only from the two constructor arguments, so build() works the
        // same whether or not activity() was called.
        return new ActivityComponentImpl(appComponent, retainedComponent);
    }
}
