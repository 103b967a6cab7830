/*
 * Registers ReductionsFragmentViewModel with Dagger through two modules. KeyModule adds the view
 * model's fully qualified class name to a string set, and BindsModule adds the view model to a
 * ViewModel map under the same string key. The two literals must stay identical, and none of the
 * classes can be instantiated.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.reductions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReductionsFragmentViewModel_HiltModules {
  private ReductionsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "belverio.alexandre.minionlyvert.com.belverio.ui.reductions.ReductionsFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "belverio.alexandre.minionlyvert.com.belverio.ui.reductions.ReductionsFragmentViewModel"
    )
    public abstract ViewModel binds(ReductionsFragmentViewModel vm);
  }
}
