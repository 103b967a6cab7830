/*
 * Supplies ProfilModification instances, which need no dependencies. create returns the same
 * factory held by the nested holder class on every call, while get and newInstance build a fresh
 * ProfilModification each time.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.profilModification;

import dagger.internal.Factory;

public final class ProfilModification_Factory implements Factory<ProfilModification> {
  @Override
  public ProfilModification get() {
    return newInstance();
  }

  public static ProfilModification_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfilModification newInstance() {
    return new ProfilModification();
  }

  private static final class InstanceHolder {
    private static final ProfilModification_Factory INSTANCE = new ProfilModification_Factory();
  }
}
