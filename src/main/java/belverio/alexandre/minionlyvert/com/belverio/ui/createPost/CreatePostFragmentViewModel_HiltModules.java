/*
 * Registers CreatePostFragmentViewModel with Hilt's view-model multibindings. BindsModule maps the
 * fully qualified class name to the view model, and KeyModule adds that same name to the key set.
 * Renaming the class means changing both literals together.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.createPost;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreatePostFragmentViewModel_HiltModules {
  /**
   * The private constructor prevents instances; the class only groups the two modules.
   */
  private CreatePostFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("belverio.alexandre.minionlyvert.com.belverio.ui.createPost.CreatePostFragmentViewModel")
    public abstract ViewModel binds(CreatePostFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "belverio.alexandre.minionlyvert.com.belverio.ui.createPost.CreatePostFragmentViewModel";
    }
  }
}
