/*
 * Builds ArticlesRepository objects around an ArticlesDatabase: get() fetches the database from
 * the held provider and hands it to the constructor, yielding a new repository per call.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.remote.ArticlesDatabase;

public final class ArticlesRepository_Factory implements Factory<ArticlesRepository> {
  /**
   * Resolved lazily, once per get() call rather than once per factory.
   */
  private final Provider<ArticlesDatabase> remoteDataSourceProvider;

  public ArticlesRepository_Factory(Provider<ArticlesDatabase> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ArticlesRepository get() {
    // Whether repositories share one database depends on what this provider returns.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ArticlesRepository_Factory create(
      Provider<ArticlesDatabase> remoteDataSourceProvider) {
    // Returns a fresh factory each time, since each one carries its own provider.
    return new ArticlesRepository_Factory(remoteDataSourceProvider);
  }

  public static ArticlesRepository newInstance(ArticlesDatabase remoteDataSource) {
    return new ArticlesRepository(remoteDataSource);
  }
}
