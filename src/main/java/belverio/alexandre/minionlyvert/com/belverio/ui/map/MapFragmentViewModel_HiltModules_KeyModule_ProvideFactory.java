/*
 * Hands the MapFragmentViewModel key string to Dagger through one shared factory, whose get and
 * provide both return the value of KeyModule.provide.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, which keeps nulls out of the string set.
    return Preconditions.checkNotNullFromProvides(MapFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MapFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
