/*
 * Declares two Dagger modules for ProfilFragmentViewModel. KeyModule adds the view model's fully
 * qualified class name to a set of strings, and BindsModule adds the view model itself to a map of
 * ViewModel entries under that same string key, so the two literals must stay identical.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.profil;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfilFragmentViewModel_HiltModules {
  private ProfilFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "belverio.alexandre.minionlyvert.com.belverio.ui.profil.ProfilFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "belverio.alexandre.minionlyvert.com.belverio.ui.profil.ProfilFragmentViewModel"
    )
    public abstract ViewModel binds(ProfilFragmentViewModel vm);
  }
}
