/*
 * Declares the method Dagger uses to inject dependencies into a ReductionUseFragment.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.reductionuse;

public interface ReductionUseFragment_GeneratedInjector {
  void injectReductionUseFragment(ReductionUseFragment reductionUseFragment);
}
