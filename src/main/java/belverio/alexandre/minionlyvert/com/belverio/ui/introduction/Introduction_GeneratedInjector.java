/*
 * Declares the entry point a Dagger component uses to inject an Introduction.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.introduction;

public interface Introduction_GeneratedInjector {
  void injectIntroduction(Introduction introduction);
}
