/*
 * Creates Introduction objects with its no-argument constructor. create hands out one shared
 * factory, while get and newInstance build a fresh Introduction on each call.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.introduction;

import dagger.internal.Factory;

public final class Introduction_Factory implements Factory<Introduction> {
  @Override
  public Introduction get() {
    return newInstance();
  }

  public static Introduction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Introduction newInstance() {
    return new Introduction();
  }

  private static final class InstanceHolder {
    private static final Introduction_Factory INSTANCE = new Introduction_Factory();
  }
}
