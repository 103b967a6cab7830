/*
 * Supplies ProductDatabase objects: get() builds a new one through the no-argument constructor on
 * every call, and create() returns one shared factory.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.remote;

import dagger.internal.Factory;

public final class ProductDatabase_Factory implements Factory<ProductDatabase> {
  @Override
  public ProductDatabase get() {
    return newInstance();
  }

  public static ProductDatabase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDatabase newInstance() {
    return new ProductDatabase();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily, the first time create() reads the holder.
     */
    private static final ProductDatabase_Factory INSTANCE = new ProductDatabase_Factory();
  }
}
