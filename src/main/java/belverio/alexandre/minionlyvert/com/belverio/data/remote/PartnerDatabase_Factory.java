/*
 * Supplies PartnerDatabase objects for injection; the factory is stateless, so create() reuses one
 * instance while get() still builds a new database each time.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.remote;

import dagger.internal.Factory;

public final class PartnerDatabase_Factory implements Factory<PartnerDatabase> {
  @Override
  public PartnerDatabase get() {
    // No caching happens here, so two calls give two separate databases.
    return newInstance();
  }

  public static PartnerDatabase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerDatabase newInstance() {
    return new PartnerDatabase();
  }

  private static final class InstanceHolder {
    private static final PartnerDatabase_Factory INSTANCE = new PartnerDatabase_Factory();
  }
}
