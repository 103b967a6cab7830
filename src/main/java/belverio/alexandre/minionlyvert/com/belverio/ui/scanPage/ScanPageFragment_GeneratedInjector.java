/*
 * Declares the method Dagger uses to inject dependencies into a ScanPageFragment.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.scanPage;

public interface ScanPageFragment_GeneratedInjector {
  void injectScanPageFragment(ScanPageFragment scanPageFragment);
}
