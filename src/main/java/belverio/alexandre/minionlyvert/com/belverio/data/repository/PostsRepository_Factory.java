/*
 * Builds PostsRepository objects from a PostsDatabase and a PostStorage; get() resolves both
 * providers on each call and passes them to the constructor in that order, so every request yields
 * a new repository.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.remote.PostStorage;
import belverio.alexandre.minionlyvert.com.belverio.data.remote.PostsDatabase;

public final class PostsRepository_Factory implements Factory<PostsRepository> {
  /**
   * Source of the PostsDatabase, which is itself built from a UserRepository by its own factory.
   */
  private final Provider<PostsDatabase> remoteDataSourceProvider;

  /**
   * Source of the PostStorage, passed as the constructor's second argument.
   */
  private final Provider<PostStorage> storageDatabaseProvider;

  public PostsRepository_Factory(
      Provider<PostsDatabase> remoteDataSourceProvider,
      Provider<PostStorage> storageDatabaseProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.storageDatabaseProvider = storageDatabaseProvider;
  }

  @Override
  public PostsRepository get() {
    // The remote source is resolved before storage; each provider decides whether it returns a
    // shared or a new object.
    return newInstance(remoteDataSourceProvider.get(), storageDatabaseProvider.get());
  }

  public static PostsRepository_Factory create(
      Provider<PostsDatabase> remoteDataSourceProvider,
      Provider<PostStorage> storageDatabaseProvider) {
    // Returns a new factory bound to these two providers.
    return new PostsRepository_Factory(remoteDataSourceProvider, storageDatabaseProvider);
  }

  public static PostsRepository newInstance(
      PostsDatabase remoteDataSource, PostStorage storageDatabase) {
    return new PostsRepository(remoteDataSource, storageDatabase);
  }
}
