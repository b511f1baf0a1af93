/*
 * Dagger factory that builds an AnalyticsRepository from a storage DAO and a BigDataService, each
 * taken from its own Provider. The injector calls create once with the two providers and then
 * calls get for each instance it needs, while newInstance lets callers construct one directly from
 * dependencies they already have.
 */
package com.pritevo.libraries.analytics.repository;

import com.pritevo.libraries.analytics.bigdata.networking.BigDataService;
import com.pritevo.libraries.analytics.database.AnalyticsStorageDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepository_Factory implements Factory<AnalyticsRepository> {
  private final Provider<AnalyticsStorageDAO> daoProvider;

  private final Provider<BigDataService> bigDataServiceProvider;

  public AnalyticsRepository_Factory(Provider<AnalyticsStorageDAO> daoProvider,
      Provider<BigDataService> bigDataServiceProvider) {
    this.daoProvider = daoProvider;
    this.bigDataServiceProvider = bigDataServiceProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // Each call constructs a new repository. Whether the DAO and service passed in are shared
    // between repositories depends on how the providers are scoped.
    return newInstance(daoProvider.get(), bigDataServiceProvider.get());
  }

  public static AnalyticsRepository_Factory create(
      Provider<AnalyticsStorageDAO> daoProvider, Provider<BigDataService> bigDataServiceProvider) {
    return new AnalyticsRepository_Factory(daoProvider, bigDataServiceProvider);
  }

  public static AnalyticsRepository newInstance(AnalyticsStorageDAO dao,
      BigDataService bigDataService) {
    return new AnalyticsRepository(dao, bigDataService);
  }
}
