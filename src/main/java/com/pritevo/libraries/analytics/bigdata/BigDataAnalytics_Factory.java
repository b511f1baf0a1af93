/*
 * Dagger factory for BigDataAnalytics. It holds a provider of the repository and, on every get,
 * builds a new instance with whatever repository the provider returns at that moment.
 */
package com.pritevo.libraries.analytics.bigdata;

import com.pritevo.libraries.analytics.repository.IBigDataRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BigDataAnalytics_Factory implements Factory<BigDataAnalytics> {
  private final Provider<? extends IBigDataRepository> repositoryProvider;

  public BigDataAnalytics_Factory(Provider<? extends IBigDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BigDataAnalytics get() {
    // Each call creates a fresh BigDataAnalytics; this factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static BigDataAnalytics_Factory create(
      Provider<? extends IBigDataRepository> repositoryProvider) {
    return new BigDataAnalytics_Factory(repositoryProvider);
  }

  // Lets callers build the object directly from a repository they already have.
  public static BigDataAnalytics newInstance(IBigDataRepository repository) {
    return new BigDataAnalytics(repository);
  }
}
