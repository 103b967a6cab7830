/*
 * Wraps KeyModule.provide() as a Factory<String> that yields the ArticleDetailViewModel key. The
 * factory holds no state, so one holder-initialized instance is shared, and a null key would make
 * checkNotNullFromProvides throw.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.articledetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArticleDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
