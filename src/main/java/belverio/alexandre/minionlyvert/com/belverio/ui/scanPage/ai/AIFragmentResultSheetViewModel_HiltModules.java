/*
 * Registers AIFragmentResultSheetViewModel with Dagger under its fully qualified class name.
 * KeyModule adds that name to a set of strings, and BindsModule places the view model into a map
 * of ViewModel keyed by the same name.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.scanPage.ai;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the Hilt-generated Dagger modules that map {@code AIFragmentResultSheetViewModel} to
 * the appropriate {@link ViewModel}.
 */
public final class AIFragmentResultSheetViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation, because this class is only a container for the
   * two modules.
   */
  private AIFragmentResultSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey on binds below, so that the set entry and the map key name
      // the same view model.
      return "belverio.alexandre.minionlyvert.com.belverio.ui.scanPage.ai.AIFragmentResultSheetViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the view model's existing binding to the ViewModel type, so construction stays in
     * the view model's factory.
     */
    @Binds
    @IntoMap
    @StringKey("belverio.alexandre.minionlyvert.com.belverio.ui.scanPage.ai.AIFragmentResultSheetViewModel")
    public abstract ViewModel binds(AIFragmentResultSheetViewModel vm);
  }
}
