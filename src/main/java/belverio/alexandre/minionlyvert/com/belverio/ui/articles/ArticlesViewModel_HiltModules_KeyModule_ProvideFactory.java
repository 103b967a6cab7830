/*
 * Exposes KeyModule.provide() as a Factory<String> that yields the ArticlesViewModel key. One
 * stateless instance comes from the holder, and a null result would be rejected by
 * checkNotNullFromProvides.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.articles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticlesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArticlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArticlesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArticlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticlesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
