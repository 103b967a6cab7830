/*
 * Registers ArticleDetailViewModel with Hilt's view-model multibindings. BindsModule adds the view
 * model to a map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of keys. Both strings must stay identical, or the set entry would not match the map key.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.articledetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArticleDetailViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class from being instantiated; it only groups the two
   * modules.
   */
  private ArticleDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("belverio.alexandre.minionlyvert.com.belverio.ui.articledetail.ArticleDetailViewModel")
    public abstract ViewModel binds(ArticleDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "belverio.alexandre.minionlyvert.com.belverio.ui.articledetail.ArticleDetailViewModel";
    }
  }
}
