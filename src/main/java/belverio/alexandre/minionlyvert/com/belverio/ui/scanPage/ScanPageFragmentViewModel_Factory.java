/*
 * Creates ScanPageFragmentViewModel objects for Dagger. The factory keeps a provider of
 * ProductRepository, and each get call takes a repository from it and hands it to the static
 * newInstance, which runs the view model's constructor.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.scanPage;

import dagger.internal.Factory;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.repository.ProductRepository;

public final class ScanPageFragmentViewModel_Factory implements Factory<ScanPageFragmentViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ScanPageFragmentViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ScanPageFragmentViewModel get() {
    // A new view model is built on every call, and the repository's sharing follows whatever scope
    // the provider has.
    return newInstance(productRepositoryProvider.get());
  }

  public static ScanPageFragmentViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ScanPageFragmentViewModel_Factory(productRepositoryProvider);
  }

  /**
   * Builds the view model straight from a ProductRepository, for callers that already hold one.
   */
  public static ScanPageFragmentViewModel newInstance(ProductRepository productRepository) {
    return new ScanPageFragmentViewModel(productRepository);
  }
}
