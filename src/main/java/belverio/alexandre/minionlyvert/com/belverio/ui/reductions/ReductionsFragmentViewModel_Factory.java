/*
 * Builds ReductionsFragmentViewModel instances for Dagger from one ReductionsRepository provider.
 * create wraps the provider in a new factory, and each get pulls a repository from it and passes
 * it to newInstance, which calls the constructor directly.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.reductions;

import dagger.internal.Factory;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.repository.ReductionsRepository;

public final class ReductionsFragmentViewModel_Factory implements Factory<ReductionsFragmentViewModel> {
  private final Provider<ReductionsRepository> reductionsRepositoryProvider;

  public ReductionsFragmentViewModel_Factory(
      Provider<ReductionsRepository> reductionsRepositoryProvider) {
    this.reductionsRepositoryProvider = reductionsRepositoryProvider;
  }

  @Override
  public ReductionsFragmentViewModel get() {
    // The provider is asked on every call and nothing is cached here; whether view models share
    // one repository depends on the provider's scope.
    return newInstance(reductionsRepositoryProvider.get());
  }

  public static ReductionsFragmentViewModel_Factory create(
      Provider<ReductionsRepository> reductionsRepositoryProvider) {
    return new ReductionsFragmentViewModel_Factory(reductionsRepositoryProvider);
  }

  public static ReductionsFragmentViewModel newInstance(
      ReductionsRepository reductionsRepository) {
    return new ReductionsFragmentViewModel(reductionsRepository);
  }
}
