/*
 * Holds the retained-activity scope: it keeps the app component, creates activity component
 * builders, and hands out a lifecycle object through a DoubleCheck provider. Since DoubleCheck
 * caches the first result, every call to getActivityRetainedLifecycle() on one instance returns
 * the same RetainedLifecycleImpl.
 */
package app.di;


import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;



public final class ActivityRetainedComponentImpl extends FragmentComponentBase {
    public final AppComponent appComponent;
    public javax.inject.Provider<ActivityRetainedLifecycle> cacheProvider;
    public final ActivityRetainedComponentImpl selfComponent = this;

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The wrapper makes the first get() create the lifecycle and later calls return that one.
        this.cacheProvider = dagger.internal.DoubleCheck.provider(new Provider<>());
    }

    /**
     * Creates a new RetainedLifecycleImpl on every get(); single-instance behavior comes only from
     * the DoubleCheck wrapper.
     */
    public static final class Provider<T> implements javax.inject.Provider<T> {
        @Override
        public final T get() {
            // The unchecked cast holds only when T is ActivityRetainedLifecycle, as in cacheProvider.
            return (T) new RetainedLifecycleImpl();
        }
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder tied to this retained component.
        return new ActivityComponentBuilder(this.appComponent, this.selfComponent);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.cacheProvider.get();
    }
}
