/*
 * Builds an AnalyticsRepository from two inputs, an AnalyticsStorageDAO and a BigDataService,
 * through AppModule.provideAnalyticsRepository. get() resolves both providers and passes them on
 * through the static helper, which throws NullPointerException if the module returns null. The
 * factory stores only the module and the two providers, so creating it touches neither storage nor
 * network. Every get() resolves both inputs again and asks the module for a new result.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import com.pritevo.libraries.analytics.bigdata.networking.BigDataService;
import com.pritevo.libraries.analytics.database.AnalyticsStorageDAO;
import com.pritevo.libraries.analytics.repository.AnalyticsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  private final AppModule module;

  private final Provider<AnalyticsStorageDAO> analyticsStorageDAOProvider;

  private final Provider<BigDataService> bigDataServiceProvider;

  public AppModule_ProvideAnalyticsRepositoryFactory(AppModule module, Provider<AnalyticsStorageDAO> analyticsStorageDAOProvider, Provider<BigDataService> bigDataServiceProvider) {
    this.module = module;
    this.analyticsStorageDAOProvider = analyticsStorageDAOProvider;
    this.bigDataServiceProvider = bigDataServiceProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // Java evaluates arguments left to right, so the DAO is resolved before the service, in the
    // module method's parameter order.
    return provideAnalyticsRepository(module, analyticsStorageDAOProvider.get(), bigDataServiceProvider.get());
  }

  public static AppModule_ProvideAnalyticsRepositoryFactory create(AppModule module, Provider<AnalyticsStorageDAO> analyticsStorageDAOProvider, Provider<BigDataService> bigDataServiceProvider) {
    return new AppModule_ProvideAnalyticsRepositoryFactory(module, analyticsStorageDAOProvider, bigDataServiceProvider);
  }

  public static AnalyticsRepository provideAnalyticsRepository(AppModule instance, AnalyticsStorageDAO analyticsStorageDAO, BigDataService bigDataService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsRepository(analyticsStorageDAO, bigDataService));
  }
}
