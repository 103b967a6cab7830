/*
 * Exposes KeyModule.provide() as a Factory<String> that yields the CreatePostFragmentViewModel
 * key. Because it holds no state, create() returns one instance built lazily by the holder.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.createPost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePostFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreatePostFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from KeyModule would cause checkNotNullFromProvides to throw here.
    return Preconditions.checkNotNullFromProvides(CreatePostFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreatePostFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePostFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
