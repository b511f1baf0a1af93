/*
 * Dagger factory for LogBigDataUseCase that keeps one Provider per constructor argument. On each
 * get() it asks both Providers for an instance and passes them to newInstance. create() is a
 * static way to call the constructor with the two Providers. newInstance skips Providers and takes
 * ready objects.
 */
package com.pritevo.libraries.analytics.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogBigDataUseCase_Factory implements Factory<LogBigDataUseCase> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<SetDefaultAnalyticsParameters> setDefaultAnalyticsParametersProvider;

  public LogBigDataUseCase_Factory(Provider<IAnalytics> analyticsProvider,
      Provider<SetDefaultAnalyticsParameters> setDefaultAnalyticsParametersProvider) {
    this.analyticsProvider = analyticsProvider;
    this.setDefaultAnalyticsParametersProvider = setDefaultAnalyticsParametersProvider;
  }

  @Override
  public LogBigDataUseCase get() {
    // A new use case is constructed on every call; whether its two dependencies are shared depends
    // on what the Providers return.
    return newInstance(analyticsProvider.get(), setDefaultAnalyticsParametersProvider.get());
  }

  public static LogBigDataUseCase_Factory create(Provider<IAnalytics> analyticsProvider,
      Provider<SetDefaultAnalyticsParameters> setDefaultAnalyticsParametersProvider) {
    return new LogBigDataUseCase_Factory(analyticsProvider, setDefaultAnalyticsParametersProvider);
  }

  public static LogBigDataUseCase newInstance(IAnalytics analytics,
      SetDefaultAnalyticsParameters setDefaultAnalyticsParameters) {
    return new LogBigDataUseCase(analytics, setDefaultAnalyticsParameters);
  }
}
