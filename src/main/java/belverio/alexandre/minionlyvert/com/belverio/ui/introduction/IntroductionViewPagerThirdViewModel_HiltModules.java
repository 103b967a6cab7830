/*
 * Registers IntroductionViewPagerThirdViewModel with Dagger twice. BindsModule maps its class-name
 * key to the view model as a ViewModel, and KeyModule adds the same name to a string set.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.introduction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntroductionViewPagerThirdViewModel_HiltModules {
  private IntroductionViewPagerThirdViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("belverio.alexandre.minionlyvert.com.belverio.ui.introduction.IntroductionViewPagerThirdViewModel")
    public abstract ViewModel binds(IntroductionViewPagerThirdViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds so the set entry names a key present in the map.
      return "belverio.alexandre.minionlyvert.com.belverio.ui.introduction.IntroductionViewPagerThirdViewModel";
    }
  }
}
