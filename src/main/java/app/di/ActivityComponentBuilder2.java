package app.di;

/**
 * Holds the root component and the retained component it was created for. Both are fixed at
 * construction.
 */
public final class ActivityComponentBuilder2 implements b7.a_2 {
    public final AppComponent component;

    public final ActivityRetainedComponentImpl parent;

    public ActivityComponentBuilder2(AppComponent component, ActivityRetainedComponentImpl parent) {
        this.component = component;
        this.parent = parent;
    }
}
