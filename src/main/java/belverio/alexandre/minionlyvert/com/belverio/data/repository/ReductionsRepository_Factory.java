/*
 * Builds ReductionsRepository objects around a ReductionsDatabase: get() takes the database from
 * the held provider and constructs a new repository with it each call.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.remote.ReductionsDatabase;

public final class ReductionsRepository_Factory implements Factory<ReductionsRepository> {
  /**
   * Stored unresolved; the database is requested only inside get().
   */
  private final Provider<ReductionsDatabase> databaseProvider;

  public ReductionsRepository_Factory(Provider<ReductionsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReductionsRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static ReductionsRepository_Factory create(
      Provider<ReductionsDatabase> databaseProvider) {
    // Each call creates a separate factory, since each carries its own provider.
    return new ReductionsRepository_Factory(databaseProvider);
  }

  public static ReductionsRepository newInstance(ReductionsDatabase database) {
    return new ReductionsRepository(database);
  }
}
