/*
 * Registers ArticlesViewModel with Hilt's view-model multibindings. BindsModule maps the fully
 * qualified class name to the view model, and KeyModule adds that same name to the key set. The
 * two literals must match exactly for lookups to line up.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.articles;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArticlesViewModel_HiltModules {
  private ArticlesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("belverio.alexandre.minionlyvert.com.belverio.ui.articles.ArticlesViewModel")
    public abstract ViewModel binds(ArticlesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The string must be identical to the @StringKey value in BindsModule.
      return "belverio.alexandre.minionlyvert.com.belverio.ui.articles.ArticlesViewModel";
    }
  }
}
