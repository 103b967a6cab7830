/*
 * Declares the method through which an ArticleDetailFragment receives its injected dependencies.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.articledetail;

public interface ArticleDetailFragment_GeneratedInjector {
  void injectArticleDetailFragment(ArticleDetailFragment articleDetailFragment);
}
