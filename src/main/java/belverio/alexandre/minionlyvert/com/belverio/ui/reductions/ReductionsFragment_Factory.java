/*
 * Supplies ReductionsFragment instances with no dependencies: create returns the one factory kept
 * in the holder class, and each get builds a new fragment through newInstance.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.reductions;

import dagger.internal.Factory;

public final class ReductionsFragment_Factory implements Factory<ReductionsFragment> {
  @Override
  public ReductionsFragment get() {
    return newInstance();
  }

  public static ReductionsFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReductionsFragment newInstance() {
    return new ReductionsFragment();
  }

  private static final class InstanceHolder {
    private static final ReductionsFragment_Factory INSTANCE = new ReductionsFragment_Factory();
  }
}
