/*
 * Supplies FeedbackFeatureUseCase instances to Dagger, constructing each from the
 * BaseFeatureApplication obtained from the stored provider.
 */
package com.pritevo.libraries.shared_ui.drawer.feedback;

import com.pritevo.libraries.shared.api.BaseFeatureApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackFeatureUseCase_Factory implements Factory<FeedbackFeatureUseCase> {
  private final Provider<BaseFeatureApplication> applicationProvider;

  public FeedbackFeatureUseCase_Factory(Provider<BaseFeatureApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedbackFeatureUseCase get() {
    // The application is fetched from the provider at each call, not once at construction, and a
    // new use case is built every time.
    return newInstance(applicationProvider.get());
  }

  public static FeedbackFeatureUseCase_Factory create(
      Provider<BaseFeatureApplication> applicationProvider) {
    return new FeedbackFeatureUseCase_Factory(applicationProvider);
  }

  // Direct construction path used when the application is already at hand.
  public static FeedbackFeatureUseCase newInstance(BaseFeatureApplication application) {
    return new FeedbackFeatureUseCase(application);
  }
}
