/*
 * Builds TrackingDataViewModel instances for Dagger from two providers, one for the get use case
 * and one for the set use case. get() reads both providers and passes the pair to newInstance,
 * which holds the only constructor call. The argument order there must match the view model's
 * constructor.
 */
package com.pritevo.features.base.ui.settings.tracking_and_analytics;

import com.pritevo.features.base.domain.analytics.GetAnalyticsEnabledUseCase;
import com.pritevo.features.base.domain.analytics.SetAnalyticsEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingDataViewModel_Factory implements Factory<TrackingDataViewModel> {
  /**
   * The provider is held rather than resolved up front, so the use case is fetched on each get().
   */
  private final Provider<GetAnalyticsEnabledUseCase> getAnalyticsEnabledUseCaseProvider;

  private final Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider;

  public TrackingDataViewModel_Factory(
      Provider<GetAnalyticsEnabledUseCase> getAnalyticsEnabledUseCaseProvider,
      Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider) {
    this.getAnalyticsEnabledUseCaseProvider = getAnalyticsEnabledUseCaseProvider;
    this.setAnalyticsEnabledUseCaseProvider = setAnalyticsEnabledUseCaseProvider;
  }

  @Override
  public TrackingDataViewModel get() {
    // The get provider is read before the set provider, following Java's left-to-right argument
    // evaluation, and each call yields a new view model.
    return newInstance(getAnalyticsEnabledUseCaseProvider.get(), setAnalyticsEnabledUseCaseProvider.get());
  }

  public static TrackingDataViewModel_Factory create(
      Provider<GetAnalyticsEnabledUseCase> getAnalyticsEnabledUseCaseProvider,
      Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider) {
    return new TrackingDataViewModel_Factory(getAnalyticsEnabledUseCaseProvider, setAnalyticsEnabledUseCaseProvider);
  }

  public static TrackingDataViewModel newInstance(GetAnalyticsEnabledUseCase getAnalyticsEnabledUseCase,
      SetAnalyticsEnabledUseCase setAnalyticsEnabledUseCase) {
    return new TrackingDataViewModel(getAnalyticsEnabledUseCase, setAnalyticsEnabledUseCase);
  }
}
