/*
 * Creates ReductionUseFragmentViewModel objects for Dagger. The factory keeps a provider of
 * ReductionsRepository, and each get call takes a repository from that provider and passes it to
 * the static newInstance, which calls the view model's constructor.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.reductionsdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.repository.ReductionsRepository;

public final class ReductionUseFragmentViewModel_Factory implements Factory<ReductionUseFragmentViewModel> {
  private final Provider<ReductionsRepository> repositoryProvider;

  public ReductionUseFragmentViewModel_Factory(Provider<ReductionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReductionUseFragmentViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ReductionUseFragmentViewModel_Factory create(
      Provider<ReductionsRepository> repositoryProvider) {
    return new ReductionUseFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the view model directly from a repository they already hold, without going
   * through a provider.
   */
  public static ReductionUseFragmentViewModel newInstance(ReductionsRepository repository) {
    return new ReductionUseFragmentViewModel(repository);
  }
}
