/*
 * Declares the member-injection entry point that receives a ReductionsFragment instance.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.reductions;

public interface ReductionsFragment_GeneratedInjector {
  void injectReductionsFragment(ReductionsFragment reductionsFragment);
}
