/*
 * Declares the method through which an ArticlesFragment receives its injected dependencies.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.articles;

public interface ArticlesFragment_GeneratedInjector {
  void injectArticlesFragment(ArticlesFragment articlesFragment);
}
