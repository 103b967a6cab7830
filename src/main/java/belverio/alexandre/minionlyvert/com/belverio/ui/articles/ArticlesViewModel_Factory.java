/*
 * Builds an ArticlesViewModel around an ArticlesRepository drawn from the injected provider.
 * Because the factory keeps that provider as state, create() returns a new factory on each call
 * instead of a shared one.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.articles;

import dagger.internal.Factory;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.repository.ArticlesRepository;

public final class ArticlesViewModel_Factory implements Factory<ArticlesViewModel> {
  private final Provider<ArticlesRepository> repositoryProvider;

  public ArticlesViewModel_Factory(Provider<ArticlesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticlesViewModel get() {
    // The provider is queried on every get(), so each view model receives whatever repository the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ArticlesViewModel_Factory create(Provider<ArticlesRepository> repositoryProvider) {
    return new ArticlesViewModel_Factory(repositoryProvider);
  }

  public static ArticlesViewModel newInstance(ArticlesRepository repository) {
    return new ArticlesViewModel(repository);
  }
}
