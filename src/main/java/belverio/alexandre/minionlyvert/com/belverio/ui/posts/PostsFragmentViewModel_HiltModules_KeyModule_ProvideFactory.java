/*
 * Exposes the PostsFragmentViewModel key string to Dagger through a single shared factory; get and
 * provide both return the result of KeyModule.provide.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.posts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception at once if that method returns null, so the set never gets a null.
    return Preconditions.checkNotNullFromProvides(PostsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PostsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
