/*
 * Builds LogInViewModel instances for Dagger, each wrapping an AuthenticationService taken from
 * the supplied provider.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.remote.AuthenticationService;

public final class LogInViewModel_Factory implements Factory<LogInViewModel> {
  private final Provider<AuthenticationService> authServiceProvider;

  public LogInViewModel_Factory(Provider<AuthenticationService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public LogInViewModel get() {
    // The provider is read on every get, not in the constructor, so the service is resolved only
    // when a view model is actually requested.
    return newInstance(authServiceProvider.get());
  }

  public static LogInViewModel_Factory create(Provider<AuthenticationService> authServiceProvider) {
    return new LogInViewModel_Factory(authServiceProvider);
  }

  public static LogInViewModel newInstance(AuthenticationService authService) {
    return new LogInViewModel(authService);
  }
}
