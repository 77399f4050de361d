package app.di;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Builds the component of one fragment against its host activity's component, which Hilt's
 * FragmentComponentManager asks for when the fragment is first injected. No binding reads the
 * fragment itself, so it is only kept.
 */
public final class FragmentComponentBuilder
    implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public Fragment fragment;
    public final AppComponent appComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentBuilder(AppComponent appComponent, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        return new FragmentComponentImpl(appComponent, activityComponent);
    }
}
