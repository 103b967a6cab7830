/*
 * Supplies MapFunctions objects: get() delegates to newInstance(), which calls the no-argument
 * constructor, so each request yields a distinct object.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.remote;

import dagger.internal.Factory;

public final class MapFunctions_Factory implements Factory<MapFunctions> {
  @Override
  public MapFunctions get() {
    return newInstance();
  }

  public static MapFunctions_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapFunctions newInstance() {
    return new MapFunctions();
  }

  private static final class InstanceHolder {
    /**
     * The single shared factory, built when create() first loads this holder.
     */
    private static final MapFunctions_Factory INSTANCE = new MapFunctions_Factory();
  }
}
