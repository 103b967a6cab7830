/*
 * Adapts KeyModule.provide to Dagger's Factory<String> interface. create returns one shared
 * instance kept in a holder class that the JVM loads on first use, and get delegates to provide,
 * which passes the module's result through checkNotNullFromProvides so a null key fails at once.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.profil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfilFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfilFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfilFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
