/*
 * Supplies ArticlesDatabase objects through Dagger's Factory interface: every get() call builds a
 * new database, while create() hands back one shared, stateless factory.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.remote;

import dagger.internal.Factory;

public final class ArticlesDatabase_Factory implements Factory<ArticlesDatabase> {
  @Override
  public ArticlesDatabase get() {
    return newInstance();
  }

  public static ArticlesDatabase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticlesDatabase newInstance() {
    return new ArticlesDatabase();
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested holder class so the shared factory is built only when create() first reads
     * it.
     */
    private static final ArticlesDatabase_Factory INSTANCE = new ArticlesDatabase_Factory();
  }
}
