/*
 * Supplies PartnerFunctions objects: each get() calls the no-argument constructor through
 * newInstance(), and create() returns one shared factory.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.remote;

import dagger.internal.Factory;

public final class PartnerFunctions_Factory implements Factory<PartnerFunctions> {
  @Override
  public PartnerFunctions get() {
    return newInstance();
  }

  public static PartnerFunctions_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerFunctions newInstance() {
    return new PartnerFunctions();
  }

  private static final class InstanceHolder {
    /**
     * Built by the JVM when InstanceHolder is first touched, which in this class happens only
     * inside create().
     */
    private static final PartnerFunctions_Factory INSTANCE = new PartnerFunctions_Factory();
  }
}
