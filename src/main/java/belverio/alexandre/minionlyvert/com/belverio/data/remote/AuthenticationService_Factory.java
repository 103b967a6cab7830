/*
 * Supplies AuthenticationService objects through Dagger's Factory interface; get() and
 * newInstance() both construct a fresh service on every call, with no caching here.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.remote;

import dagger.internal.Factory;

public final class AuthenticationService_Factory implements Factory<AuthenticationService> {
  @Override
  public AuthenticationService get() {
    return newInstance();
  }

  public static AuthenticationService_Factory create() {
    // Every call returns the same factory object, which is safe to share because it holds no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationService newInstance() {
    return new AuthenticationService();
  }

  private static final class InstanceHolder {
    private static final AuthenticationService_Factory INSTANCE = new AuthenticationService_Factory();
  }
}
