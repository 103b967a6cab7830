/*
 * Declares the method Dagger uses to inject dependencies into an AIFragment.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.scanPage.ai;

public interface AIFragment_GeneratedInjector {
  void injectAIFragment(AIFragment aiFragment);
}
