/*
 * Builds an ArticlesRepository by pulling an ArticlesDatabase from the injected provider and
 * passing it to Module.INSTANCE.provideRepository. Every get() repeats both calls, so any reuse of
 * one repository has to come from whatever wraps this factory. The static provideRepository lets
 * callers skip the provider and pass a database directly.
 */
package belverio.alexandre.minionlyvert.com.belverio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.remote.ArticlesDatabase;
import belverio.alexandre.minionlyvert.com.belverio.data.repository.ArticlesRepository;

public final class Module_ProvideRepositoryFactory implements Factory<ArticlesRepository> {
  private final Provider<ArticlesDatabase> remoteDataSourceProvider;

  public Module_ProvideRepositoryFactory(Provider<ArticlesDatabase> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ArticlesRepository get() {
    return provideRepository(remoteDataSourceProvider.get());
  }

  public static Module_ProvideRepositoryFactory create(
      Provider<ArticlesDatabase> remoteDataSourceProvider) {
    return new Module_ProvideRepositoryFactory(remoteDataSourceProvider);
  }

  public static ArticlesRepository provideRepository(ArticlesDatabase remoteDataSource) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.provideRepository(remoteDataSource));
  }
}
