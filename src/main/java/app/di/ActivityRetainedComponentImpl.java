package app.di;

import inject.ValueProvider;

import lifecycle.RetainedLifecycleImpl;

import retained.RetainedLifecycle;

import scoping.ProviderCache;

public final class ActivityRetainedComponentImpl extends FragmentComponentBase {
    public final AppComponent appComponent;
    public ValueProvider<RetainedLifecycle> cacheProvider;
    public final ActivityRetainedComponentImpl selfComponent = this;

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.cacheProvider = ProviderCache.wrap(new Provider<>());
    }

    /**
     * Each get() creates a fresh RetainedLifecycleImpl; any reuse across retainedInstance() calls
     * rests on the ProviderCache wrapper.
     */
    public static final class Provider<T> implements ValueProvider<T> {
        @Override
        public final T get() {
            // The unchecked cast holds only when T is RetainedLifecycle, as in cacheProvider.
            return (T) new RetainedLifecycleImpl();
        }
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder(this.appComponent, this.selfComponent);
    }

    @Override
    public final RetainedLifecycle retainedInstance() {
        return this.cacheProvider.get();
    }
}
