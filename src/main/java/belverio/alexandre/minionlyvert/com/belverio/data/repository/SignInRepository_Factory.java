/*
 * Builds SignInRepository objects that depend on a UserRepository, which get() obtains from the
 * held provider on every call before constructing the repository.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRepository_Factory implements Factory<SignInRepository> {
  /**
   * The same kind of provider that PostsDatabase_Factory takes, so both may share one
   * UserRepository if the provider returns one.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public SignInRepository_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignInRepository get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SignInRepository_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    // Returns a new factory bound to the given provider.
    return new SignInRepository_Factory(userRepositoryProvider);
  }

  public static SignInRepository newInstance(UserRepository userRepository) {
    return new SignInRepository(userRepository);
  }
}
