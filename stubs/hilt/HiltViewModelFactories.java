package hilt;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Hilt's DefaultViewModelFactories under the renamed name the kept Hilt code (the
 * Hilt_* classes and app/di) uses. That code names its view models by class name, while the Hilt
 * runtime served here keys them by class, looked up by name (LazyClassKeyMap): factoryInputs hands
 * the names on in that form.
 */
public final class HiltViewModelFactories {
    private HiltViewModelFactories() {}

    public static ViewModelProvider.Factory getActivityFactory(
            ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory getFragmentFactory(
            Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static DefaultViewModelFactories.InternalFactoryFactory factoryInputs(
            Set<String> viewModelNames, ViewModelComponentBuilder builder) {
        Map<String, Boolean> keys = new LinkedHashMap<>();
        for (String name : viewModelNames) {
            keys.put(name, true);
        }
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(keys), builder);
    }
}
