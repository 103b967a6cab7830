/*
 * Registers MapFragmentViewModel with Dagger. BindsModule puts it into a ViewModel map keyed by
 * its class name, and KeyModule adds the same name to a string set.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapFragmentViewModel_HiltModules {
  private MapFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("belverio.alexandre.minionlyvert.com.belverio.ui.map.MapFragmentViewModel")
    public abstract ViewModel binds(MapFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey on binds so the set entry matches the map key.
      return "belverio.alexandre.minionlyvert.com.belverio.ui.map.MapFragmentViewModel";
    }
  }
}
