/*
 * Supplies LabelRepository objects: each get() builds a new repository with the no-argument
 * constructor, and create() hands out one shared factory.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.repository;

import dagger.internal.Factory;

public final class LabelRepository_Factory implements Factory<LabelRepository> {
  @Override
  public LabelRepository get() {
    return newInstance();
  }

  public static LabelRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LabelRepository newInstance() {
    return new LabelRepository();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily by the JVM on the first call to create().
     */
    private static final LabelRepository_Factory INSTANCE = new LabelRepository_Factory();
  }
}
