/*
 * Declares the member-injection entry point that receives a ProfilFragment instance.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.profil;

public interface ProfilFragment_GeneratedInjector {
  void injectProfilFragment(ProfilFragment profilFragment);
}
