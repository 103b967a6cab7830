/*
 * Creates AIFragmentViewModel objects for Dagger, which needs no dependencies. The factory itself
 * is a single shared instance, and each get call returns a new view model.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.scanPage.ai;

import dagger.internal.Factory;

public final class AIFragmentViewModel_Factory implements Factory<AIFragmentViewModel> {
  @Override
  public AIFragmentViewModel get() {
    return newInstance();
  }

  public static AIFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AIFragmentViewModel newInstance() {
    // Has no parameters because the view model's constructor takes none.
    return new AIFragmentViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Class initialization runs once, so create always returns this object.
     */
    private static final AIFragmentViewModel_Factory INSTANCE = new AIFragmentViewModel_Factory();
  }
}
