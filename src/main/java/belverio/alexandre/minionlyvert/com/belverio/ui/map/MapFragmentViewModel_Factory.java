/*
 * Builds MapFragmentViewModel instances for Dagger, passing each one a MapRepository taken from
 * the supplied provider.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.repository.MapRepository;

public final class MapFragmentViewModel_Factory implements Factory<MapFragmentViewModel> {
  private final Provider<MapRepository> repositoryProvider;

  public MapFragmentViewModel_Factory(Provider<MapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapFragmentViewModel get() {
    // Each get asks the provider again and constructs a new view model; whether the repository is
    // shared depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static MapFragmentViewModel_Factory create(Provider<MapRepository> repositoryProvider) {
    return new MapFragmentViewModel_Factory(repositoryProvider);
  }

  public static MapFragmentViewModel newInstance(MapRepository repository) {
    return new MapFragmentViewModel(repository);
  }
}
