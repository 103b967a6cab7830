/*
 * Registers ProfilModifiactionViewModel with Dagger through two modules. KeyModule contributes the
 * view model's fully qualified class name to a string set, and BindsModule contributes the view
 * model to a ViewModel map under that identical string key. None of the three classes can be
 * instantiated, since each has only a private constructor.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.profilModification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfilModifiactionViewModel_HiltModules {
  private ProfilModifiactionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "belverio.alexandre.minionlyvert.com.belverio.ui.profilModification.ProfilModifiactionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "belverio.alexandre.minionlyvert.com.belverio.ui.profilModification.ProfilModifiactionViewModel"
    )
    public abstract ViewModel binds(ProfilModifiactionViewModel vm);
  }
}
