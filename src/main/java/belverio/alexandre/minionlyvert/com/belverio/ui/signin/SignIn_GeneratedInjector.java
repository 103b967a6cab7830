/*
 * Declares one method that an implementing component calls to inject dependencies into a given
 * SignIn.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.signin;

public interface SignIn_GeneratedInjector {
  void injectSignIn(SignIn signIn);
}
