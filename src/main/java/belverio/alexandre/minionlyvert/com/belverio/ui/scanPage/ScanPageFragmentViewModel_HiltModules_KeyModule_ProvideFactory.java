/*
 * Exposes KeyModule.provide as a Dagger Factory of String through a single shared instance.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.scanPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanPageFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanPageFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, which cannot happen here because the module returns a
    // fixed string.
    return Preconditions.checkNotNullFromProvides(ScanPageFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized once, on first access, so every create call yields this same object.
   */
  private static final class InstanceHolder {
    private static final ScanPageFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanPageFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
