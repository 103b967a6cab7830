/*
 * Declares the entry point a Dagger component uses to inject an IntroductionViewPagerThird.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.introduction;

public interface IntroductionViewPagerThird_GeneratedInjector {
  void injectIntroductionViewPagerThird(IntroductionViewPagerThird introductionViewPagerThird);
}
