/*
 * Supplies ReductionsDatabase objects for injection; every get() call constructs a new database,
 * and create() always returns the same stateless factory.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.remote;

import dagger.internal.Factory;

public final class ReductionsDatabase_Factory implements Factory<ReductionsDatabase> {
  @Override
  public ReductionsDatabase get() {
    return newInstance();
  }

  public static ReductionsDatabase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReductionsDatabase newInstance() {
    // Lets callers build a ReductionsDatabase without a factory.
    return new ReductionsDatabase();
  }

  private static final class InstanceHolder {
    private static final ReductionsDatabase_Factory INSTANCE = new ReductionsDatabase_Factory();
  }
}
