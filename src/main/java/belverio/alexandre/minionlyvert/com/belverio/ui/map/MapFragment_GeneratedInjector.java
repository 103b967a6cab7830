/*
 * Declares the entry point a Dagger component uses to inject a MapFragment.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.map;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
