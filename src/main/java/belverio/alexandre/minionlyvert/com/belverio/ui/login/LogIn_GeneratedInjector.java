/*
 * Declares the entry point a Dagger component uses to inject a LogIn.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.login;

public interface LogIn_GeneratedInjector {
  void injectLogIn(LogIn logIn);
}
