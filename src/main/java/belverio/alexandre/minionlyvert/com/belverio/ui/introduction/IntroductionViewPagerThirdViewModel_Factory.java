/*
 * Builds IntroductionViewPagerThirdViewModel instances for Dagger. Each one gets a LogInRepository
 * taken from the supplied provider when it is requested, not when the factory is built.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.introduction;

import dagger.internal.Factory;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.repository.LogInRepository;

public final class IntroductionViewPagerThirdViewModel_Factory implements Factory<IntroductionViewPagerThirdViewModel> {
  private final Provider<LogInRepository> repositoryProvider;

  public IntroductionViewPagerThirdViewModel_Factory(Provider<LogInRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IntroductionViewPagerThirdViewModel get() {
    // Every call asks the provider again and returns a new view model; whether the repository is
    // shared depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static IntroductionViewPagerThirdViewModel_Factory create(
      Provider<LogInRepository> repositoryProvider) {
    return new IntroductionViewPagerThirdViewModel_Factory(repositoryProvider);
  }

  public static IntroductionViewPagerThirdViewModel newInstance(LogInRepository repository) {
    return new IntroductionViewPagerThirdViewModel(repository);
  }
}
