/*
 * Builds TrackingDataViewModel from two providers: one for the use case that reads whether
 * analytics is enabled and one for the use case that sets it. get resolves both once, getter
 * first, and passes them to newInstance, which calls the view model's constructor. No instance is
 * kept between calls, so each get returns a new view model.
 */
package com.pritevo.features.account.ui.settings.trackingData;

import com.pritevo.features.account.domain.analytics.GetAnalyticsEnabledUseCase;
import com.pritevo.features.account.domain.analytics.SetAnalyticsEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingDataViewModel_Factory implements Factory<TrackingDataViewModel> {
  /**
   * Both providers are stored unresolved and are read only inside get.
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
    // If the getter's provider throws, the setter's provider is never asked.
    return newInstance(getAnalyticsEnabledUseCaseProvider.get(), setAnalyticsEnabledUseCaseProvider.get());
  }

  public static TrackingDataViewModel_Factory create(
      Provider<GetAnalyticsEnabledUseCase> getAnalyticsEnabledUseCaseProvider,
      Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider) {
    return new TrackingDataViewModel_Factory(getAnalyticsEnabledUseCaseProvider, setAnalyticsEnabledUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases build the view model without providers; the
   * parameter order matches the constructor.
   */
  public static TrackingDataViewModel newInstance(
      GetAnalyticsEnabledUseCase getAnalyticsEnabledUseCase,
      SetAnalyticsEnabledUseCase setAnalyticsEnabledUseCase) {
    return new TrackingDataViewModel(getAnalyticsEnabledUseCase, setAnalyticsEnabledUseCase);
  }
}
