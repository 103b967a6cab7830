/*
 * Builds MapRepository objects from a MapDatabase and a MapFunctions; get() resolves both
 * providers, database first, and passes them to the constructor, giving a new repository on every
 * call.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import belverio.alexandre.minionlyvert.com.belverio.data.remote.MapDatabase;
import belverio.alexandre.minionlyvert.com.belverio.data.remote.MapFunctions;

public final class MapRepository_Factory implements Factory<MapRepository> {
  /**
   * Kept as a provider so the database is resolved only when get() runs.
   */
  private final Provider<MapDatabase> databaseProvider;

  private final Provider<MapFunctions> functionsProvider;

  public MapRepository_Factory(
      Provider<MapDatabase> databaseProvider, Provider<MapFunctions> functionsProvider) {
    this.databaseProvider = databaseProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public MapRepository get() {
    // Both dependencies come from their providers anew on each call, in the same order as
    // newInstance's parameters.
    return newInstance(databaseProvider.get(), functionsProvider.get());
  }

  public static MapRepository_Factory create(
      Provider<MapDatabase> databaseProvider, Provider<MapFunctions> functionsProvider) {
    // Each call yields a separate factory bound to the two given providers.
    return new MapRepository_Factory(databaseProvider, functionsProvider);
  }

  public static MapRepository newInstance(
      MapDatabase database, MapFunctions mapFirebaseFunctions) {
    return new MapRepository(database, mapFirebaseFunctions);
  }
}
