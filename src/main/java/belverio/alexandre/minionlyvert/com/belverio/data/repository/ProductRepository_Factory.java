/*
 * Builds ProductRepository objects around a ProductDatabase: get() takes the database from the
 * held provider and constructs a new repository with it.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.remote.ProductDatabase;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  /**
   * Resolved only when get() runs, never at construction.
   */
  private final Provider<ProductDatabase> databaseProvider;

  public ProductRepository_Factory(Provider<ProductDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static ProductRepository_Factory create(Provider<ProductDatabase> databaseProvider) {
    // Each call creates a separate factory tied to the given provider.
    return new ProductRepository_Factory(databaseProvider);
  }

  public static ProductRepository newInstance(ProductDatabase database) {
    return new ProductRepository(database);
  }
}
