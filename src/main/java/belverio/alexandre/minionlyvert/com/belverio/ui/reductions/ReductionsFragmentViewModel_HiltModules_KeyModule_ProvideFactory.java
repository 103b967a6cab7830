/*
 * Adapts KeyModule.provide to Dagger's Factory<String> interface. create returns one shared
 * instance from a holder class that the JVM initializes on first use, and get delegates to
 * provide, which runs the module's result through checkNotNullFromProvides so a null key fails at
 * once.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.reductions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReductionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReductionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReductionsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReductionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReductionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
