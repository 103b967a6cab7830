/*
 * Creates AIFragmentResultSheetViewModel objects for Dagger. A provider of LabelRepository is
 * stored, and each get call takes a repository from it and passes it through the static
 * newInstance into the view model's constructor.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.scanPage.ai;

import dagger.internal.Factory;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.repository.LabelRepository;

public final class AIFragmentResultSheetViewModel_Factory implements Factory<AIFragmentResultSheetViewModel> {
  private final Provider<LabelRepository> repositoryProvider;

  public AIFragmentResultSheetViewModel_Factory(Provider<LabelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AIFragmentResultSheetViewModel get() {
    // Each call builds a new view model, and whether the repository is shared depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static AIFragmentResultSheetViewModel_Factory create(
      Provider<LabelRepository> repositoryProvider) {
    return new AIFragmentResultSheetViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a LabelRepository already in hand, bypassing the provider.
   */
  public static AIFragmentResultSheetViewModel newInstance(LabelRepository repository) {
    return new AIFragmentResultSheetViewModel(repository);
  }
}
