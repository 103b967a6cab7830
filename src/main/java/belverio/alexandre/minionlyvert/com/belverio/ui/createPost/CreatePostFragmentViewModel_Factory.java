/*
 * Builds a CreatePostFragmentViewModel around a PostsRepository taken from the injected provider.
 * The provider is stored as state, so create() returns a new factory each time, while newInstance
 * lets a caller pass a repository directly without a provider.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.createPost;

import dagger.internal.Factory;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.repository.PostsRepository;

public final class CreatePostFragmentViewModel_Factory implements Factory<CreatePostFragmentViewModel> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  public CreatePostFragmentViewModel_Factory(Provider<PostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public CreatePostFragmentViewModel get() {
    // The repository is fetched at call time, so each view model gets whatever the provider yields
    // at that moment.
    return newInstance(postsRepositoryProvider.get());
  }

  public static CreatePostFragmentViewModel_Factory create(
      Provider<PostsRepository> postsRepositoryProvider) {
    return new CreatePostFragmentViewModel_Factory(postsRepositoryProvider);
  }

  public static CreatePostFragmentViewModel newInstance(PostsRepository postsRepository) {
    return new CreatePostFragmentViewModel(postsRepository);
  }
}
