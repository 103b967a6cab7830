/*
 * Declares the member-injection entry point that receives a ProfilModification instance.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.profilModification;

public interface ProfilModification_GeneratedInjector {
  void injectProfilModification(ProfilModification profilModification);
}
