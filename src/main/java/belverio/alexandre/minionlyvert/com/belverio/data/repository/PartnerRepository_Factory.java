/*
 * Builds PartnerRepository objects from a PartnerFunctions and a PartnerDatabase, taken in that
 * order, the reverse of MapRepository's database-first order; get() resolves both providers and
 * constructs a new repository each call.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.remote.PartnerDatabase;
import belverio.alexandre.minionlyvert.com.belverio.data.remote.PartnerFunctions;

public final class PartnerRepository_Factory implements Factory<PartnerRepository> {
  /**
   * Resolved first in get(), because it is the constructor's first parameter.
   */
  private final Provider<PartnerFunctions> functionsProvider;

  private final Provider<PartnerDatabase> databaseProvider;

  public PartnerRepository_Factory(
      Provider<PartnerFunctions> functionsProvider, Provider<PartnerDatabase> databaseProvider) {
    this.functionsProvider = functionsProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PartnerRepository get() {
    // Functions, then database, matching the parameter order of newInstance and the repository
    // constructor.
    return newInstance(functionsProvider.get(), databaseProvider.get());
  }

  public static PartnerRepository_Factory create(
      Provider<PartnerFunctions> functionsProvider, Provider<PartnerDatabase> databaseProvider) {
    // A new factory per call, wrapping the given providers in the same order.
    return new PartnerRepository_Factory(functionsProvider, databaseProvider);
  }

  public static PartnerRepository newInstance(
      PartnerFunctions functions, PartnerDatabase database) {
    return new PartnerRepository(functions, database);
  }
}
