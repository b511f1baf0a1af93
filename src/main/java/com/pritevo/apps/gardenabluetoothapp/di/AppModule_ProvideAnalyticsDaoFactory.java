/*
 * Supplies an AnalyticsStorageDAO by asking AppModule.provideAnalyticsDao for it, given the
 * AppDatabase that databaseProvider yields. Each get() resolves the database first and then calls
 * the module through the static helper. A null DAO from the module ends in a NullPointerException
 * instead of being injected.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import com.pritevo.libraries.analytics.database.AnalyticsStorageDAO;
import com.pritevo.libraries.analytics.database.AppDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAnalyticsDaoFactory implements Factory<AnalyticsStorageDAO> {
  private final AppModule module;

  // Read only inside get(), not when the factory is built, so the database is obtained only when a
  // DAO is actually requested.
  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideAnalyticsDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AnalyticsStorageDAO get() {
    return provideAnalyticsDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideAnalyticsDaoFactory create(AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideAnalyticsDaoFactory(module, databaseProvider);
  }

  public static AnalyticsStorageDAO provideAnalyticsDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsDao(database));
  }
}
