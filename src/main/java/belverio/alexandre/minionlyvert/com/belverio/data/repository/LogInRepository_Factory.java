/*
 * Supplies LogInRepository objects: each get() builds a new repository with the no-argument
 * constructor, and create() hands out one shared factory.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.repository;

import dagger.internal.Factory;

public final class LogInRepository_Factory implements Factory<LogInRepository> {
  @Override
  public LogInRepository get() {
    return newInstance();
  }

  public static LogInRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogInRepository newInstance() {
    return new LogInRepository();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily by the JVM on the first call to create().
     */
    private static final LogInRepository_Factory INSTANCE = new LogInRepository_Factory();
  }
}
