package app.di;

/**
 * Ties view-level components to their activity component and the app component.
 */
public final class ViewComponentBuilder {
    public final ActivityComponentImpl activityComponent;
    public final AppComponent appComponent;

    public ViewComponentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponentImpl;
    }
}
