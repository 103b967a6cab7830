/*
 * Builds PostsDatabase objects that need a UserRepository; get() pulls a repository from the
 * provider given at construction and passes it to the constructor.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.repository.UserRepository;

public final class PostsDatabase_Factory implements Factory<PostsDatabase> {
  /**
   * Stored unresolved, so the repository is obtained only when get() runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public PostsDatabase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PostsDatabase get() {
    // Asks the provider on every call; whether the same UserRepository comes back depends on that
    // provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static PostsDatabase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    // Each call makes a new factory, because this one carries a provider and cannot be shared like
    // the dependency-free factories.
    return new PostsDatabase_Factory(userRepositoryProvider);
  }

  public static PostsDatabase newInstance(UserRepository userRepository) {
    return new PostsDatabase(userRepository);
  }
}
