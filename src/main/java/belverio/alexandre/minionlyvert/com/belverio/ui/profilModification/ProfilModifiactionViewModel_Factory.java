/*
 * Builds ProfilModifiactionViewModel instances for Dagger from a single UserRepository provider.
 * create stores the provider in a new factory, and each get asks it for a repository and hands
 * that to newInstance, which calls the constructor directly, so the factory itself never keeps a
 * view model.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.profilModification;

import dagger.internal.Factory;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.repository.UserRepository;

public final class ProfilModifiactionViewModel_Factory implements Factory<ProfilModifiactionViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ProfilModifiactionViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfilModifiactionViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ProfilModifiactionViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfilModifiactionViewModel_Factory(userRepositoryProvider);
  }

  public static ProfilModifiactionViewModel newInstance(UserRepository userRepository) {
    return new ProfilModifiactionViewModel(userRepository);
  }
}
