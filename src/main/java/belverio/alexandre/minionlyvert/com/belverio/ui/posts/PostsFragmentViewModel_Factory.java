/*
 * Builds PostsFragmentViewModel instances for Dagger from three providers, one each for
 * PostsRepository, UserRepository and PartnerRepository. The providers are read only when get is
 * called.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.posts;

import dagger.internal.Factory;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.repository.PartnerRepository;
import belverio.alexandre.minionlyvert.com.belverio.data.repository.PostsRepository;
import belverio.alexandre.minionlyvert.com.belverio.data.repository.UserRepository;

public final class PostsFragmentViewModel_Factory implements Factory<PostsFragmentViewModel> {
  private final Provider<PostsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PartnerRepository> partenerRepositoryProvider;

  /**
   * Stores the providers only; no repository is built until get runs.
   */
  public PostsFragmentViewModel_Factory(Provider<PostsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PartnerRepository> partenerRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.partenerRepositoryProvider = partenerRepositoryProvider;
  }

  @Override
  public PostsFragmentViewModel get() {
    // Arguments are resolved in the order posts, user, partner, matching the constructor's
    // parameter order. Each get calls all three providers and returns a new view model.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), partenerRepositoryProvider.get());
  }

  public static PostsFragmentViewModel_Factory create(Provider<PostsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PartnerRepository> partenerRepositoryProvider) {
    return new PostsFragmentViewModel_Factory(repositoryProvider, userRepositoryProvider, partenerRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three repositories build the view model directly, with no
   * providers involved. The argument order must stay posts, user, partner.
   */
  public static PostsFragmentViewModel newInstance(PostsRepository repository,
      UserRepository userRepository, PartnerRepository partenerRepository) {
    return new PostsFragmentViewModel(repository, userRepository, partenerRepository);
  }
}
