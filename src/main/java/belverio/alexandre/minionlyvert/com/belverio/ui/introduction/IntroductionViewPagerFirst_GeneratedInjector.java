/*
 * Declares the entry point a Dagger component uses to inject an IntroductionViewPagerFirst.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.introduction;

public interface IntroductionViewPagerFirst_GeneratedInjector {
  void injectIntroductionViewPagerFirst(IntroductionViewPagerFirst introductionViewPagerFirst);
}
