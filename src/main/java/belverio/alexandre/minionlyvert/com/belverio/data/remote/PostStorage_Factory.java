/*
 * Supplies a new PostStorage on every get() call, while create() returns the one shared, stateless
 * factory.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.remote;

import dagger.internal.Factory;

public final class PostStorage_Factory implements Factory<PostStorage> {
  @Override
  public PostStorage get() {
    return newInstance();
  }

  public static PostStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lets callers build a PostStorage directly, without going through a factory.
   */
  public static PostStorage newInstance() {
    return new PostStorage();
  }

  private static final class InstanceHolder {
    private static final PostStorage_Factory INSTANCE = new PostStorage_Factory();
  }
}
