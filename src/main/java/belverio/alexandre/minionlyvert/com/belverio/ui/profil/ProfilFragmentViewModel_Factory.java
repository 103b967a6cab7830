/*
 * Builds ProfilFragmentViewModel instances for Dagger from two providers, one for UserRepository
 * and one for PostsRepository. create wraps both providers in a new factory, and each get call
 * asks both providers for a repository and passes them to newInstance, which calls the constructor
 * directly.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.profil;

import dagger.internal.Factory;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.repository.PostsRepository;
import belverio.alexandre.minionlyvert.com.belverio.data.repository.UserRepository;

public final class ProfilFragmentViewModel_Factory implements Factory<ProfilFragmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PostsRepository> postsRepositoryProvider;

  public ProfilFragmentViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PostsRepository> postsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public ProfilFragmentViewModel get() {
    // Both providers are queried on every call, so this factory caches nothing; whether view
    // models share repositories depends on how those providers are scoped.
    return newInstance(userRepositoryProvider.get(), postsRepositoryProvider.get());
  }

  public static ProfilFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PostsRepository> postsRepositoryProvider) {
    return new ProfilFragmentViewModel_Factory(userRepositoryProvider, postsRepositoryProvider);
  }

  public static ProfilFragmentViewModel newInstance(UserRepository userRepository,
      PostsRepository postsRepository) {
    return new ProfilFragmentViewModel(userRepository, postsRepository);
  }
}
