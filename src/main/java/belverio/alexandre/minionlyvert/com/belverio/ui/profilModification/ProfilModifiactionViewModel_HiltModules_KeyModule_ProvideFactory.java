/*
 * Adapts KeyModule.provide to Dagger's Factory<String> interface. create hands back the single
 * instance held in a holder class that the JVM initializes on first use; get delegates to provide,
 * which passes the module's result through checkNotNullFromProvides so a null key fails
 * immediately.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.profilModification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilModifiactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfilModifiactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfilModifiactionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfilModifiactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilModifiactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
