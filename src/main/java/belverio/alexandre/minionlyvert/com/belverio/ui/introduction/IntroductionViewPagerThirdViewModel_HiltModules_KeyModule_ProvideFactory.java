/*
 * Supplies the string from KeyModule.provide to Dagger through a single shared factory object,
 * checking that the value is not null.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.introduction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroductionViewPagerThirdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntroductionViewPagerThirdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returned null, so a null never
    // enters the string set.
    return Preconditions.checkNotNullFromProvides(IntroductionViewPagerThirdViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IntroductionViewPagerThirdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroductionViewPagerThirdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
