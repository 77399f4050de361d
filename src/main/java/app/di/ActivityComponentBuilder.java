package app.di;

import android.app.Activity;

/**
 * Holds the app and retained components so an activity component can be built against the same
 * graph.
 */
public final class ActivityComponentBuilder {
    public Activity activity;
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ActivityComponentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.appComponent = appComponent;
        this.retainedComponent = activityRetainedComponentImpl;
    }
}
