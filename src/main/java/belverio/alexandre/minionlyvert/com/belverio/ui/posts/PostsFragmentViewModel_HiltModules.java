/*
 * Registers PostsFragmentViewModel with Dagger. BindsModule maps its class name to it as a
 * ViewModel, and KeyModule adds the same name to a string set.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.posts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostsFragmentViewModel_HiltModules {
  private PostsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("belverio.alexandre.minionlyvert.com.belverio.ui.posts.PostsFragmentViewModel")
    public abstract ViewModel binds(PostsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds so the set entry and the map key name the
      // same view model.
      return "belverio.alexandre.minionlyvert.com.belverio.ui.posts.PostsFragmentViewModel";
    }
  }
}
