/*
 * Supplies ProfilFragment instances that need no dependencies: create returns one shared factory
 * from the holder class, and each get builds a new fragment through newInstance.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.profil;

import dagger.internal.Factory;

public final class ProfilFragment_Factory implements Factory<ProfilFragment> {
  @Override
  public ProfilFragment get() {
    return newInstance();
  }

  public static ProfilFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfilFragment newInstance() {
    return new ProfilFragment();
  }

  private static final class InstanceHolder {
    private static final ProfilFragment_Factory INSTANCE = new ProfilFragment_Factory();
  }
}
