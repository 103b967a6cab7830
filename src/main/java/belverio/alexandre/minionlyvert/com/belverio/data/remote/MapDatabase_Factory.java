/*
 * Supplies a new MapDatabase on each get() call, while create() returns one stateless factory
 * shared by all callers.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.remote;

import dagger.internal.Factory;

public final class MapDatabase_Factory implements Factory<MapDatabase> {
  @Override
  public MapDatabase get() {
    return newInstance();
  }

  public static MapDatabase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapDatabase newInstance() {
    return new MapDatabase();
  }

  private static final class InstanceHolder {
    /**
     * Initialized lazily, when the holder class is first accessed.
     */
    private static final MapDatabase_Factory INSTANCE = new MapDatabase_Factory();
  }
}
