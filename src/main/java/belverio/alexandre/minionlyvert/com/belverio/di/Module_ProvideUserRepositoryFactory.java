/*
 * Supplies a UserRepository from Module.INSTANCE.provideUserRepository, which takes no inputs, so
 * one shared factory instance serves every caller.
 */
package belverio.alexandre.minionlyvert.com.belverio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import belverio.alexandre.minionlyvert.com.belverio.data.repository.UserRepository;

public final class Module_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  @Override
  public UserRepository get() {
    return provideUserRepository();
  }

  public static Module_ProvideUserRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRepository provideUserRepository() {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.provideUserRepository());
  }

  /**
   * The holder is initialized by the JVM on the first create() call, so the single factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final Module_ProvideUserRepositoryFactory INSTANCE = new Module_ProvideUserRepositoryFactory();
  }
}
