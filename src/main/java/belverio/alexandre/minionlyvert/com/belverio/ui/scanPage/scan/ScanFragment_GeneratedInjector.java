/*
 * Declares one method that an implementing component calls to inject dependencies into a given
 * ScanFragment.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.scanPage.scan;

public interface ScanFragment_GeneratedInjector {
  void injectScanFragment(ScanFragment scanFragment);
}
