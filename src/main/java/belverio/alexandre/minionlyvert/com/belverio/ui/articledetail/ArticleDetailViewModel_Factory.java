/*
 * Creates ArticleDetailViewModel objects through the no-argument constructor. The factory holds no
 * state, so create() returns one shared instance from a lazily loaded holder.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.articledetail;

import dagger.internal.Factory;

public final class ArticleDetailViewModel_Factory implements Factory<ArticleDetailViewModel> {
  @Override
  public ArticleDetailViewModel get() {
    // Each call builds a new view model; none is cached or reused here.
    return newInstance();
  }

  public static ArticleDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleDetailViewModel newInstance() {
    return new ArticleDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final ArticleDetailViewModel_Factory INSTANCE = new ArticleDetailViewModel_Factory();
  }
}
