package app.di;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;

/**
 * ViewModelFactories extends this. Its maps name each view model by class name (a() the plain
 * ones, b() the assisted ones); Hilt's factory looks them up by class, so they are handed on keyed
 * lazily by that name.
 */
public abstract class ViewModelComponentBase
    implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

  public abstract ImmutableMap a();

  public abstract ImmutableMap b();

  @Override
  public final Map getHiltViewModelMap() {
    return LazyClassKeyMap.of(a());
  }

  @Override
  public final Map getHiltViewModelAssistedMap() {
    return LazyClassKeyMap.of(b());
  }
}
