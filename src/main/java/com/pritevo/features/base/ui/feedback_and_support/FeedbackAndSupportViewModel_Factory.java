/*
 * Builds FeedbackAndSupportViewModel instances from six dependencies, each held behind its own
 * Provider, so nothing is resolved until a view model is requested. get() resolves all six
 * providers and hands the results to newInstance, which calls the view model's constructor. create
 * only wraps a set of providers in a new factory. The parameter order is the same in the
 * constructor, create, get and newInstance, and it must match the view model's constructor.
 */
package com.pritevo.features.base.ui.feedback_and_support;

import com.pritevo.features.base.domain.feedback.FeedbackSubmitUseCase;
import com.pritevo.features.base.ui.add_product.quick_guides.IProductsSupportedUseCase;
import com.pritevo.libraries.analytics.domain.SetDefaultAnalyticsParameters;
import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackAndSupportViewModel_Factory implements Factory<FeedbackAndSupportViewModel> {
  /**
   * Each field stores the provider rather than its value, so every get() call queries the
   * providers again.
   */
  private final Provider<IProductsSupportedUseCase> productSupportedUseCaseProvider;

  private final Provider<FeedbackSubmitUseCase> feedbackSubmitUseCaseProvider;

  private final Provider<SetDefaultAnalyticsParameters> defaultAnalyticsParametersProvider;

  /**
   * Feeds the fourth constructor argument, a BaseStorage.
   */
  private final Provider<BaseStorage> storageProvider;

  private final Provider<FeedBackOperations> feedBackOperationsProvider;

  private final Provider<BaseFeatureApplication> baseFeatureApplicationProvider;

  public FeedbackAndSupportViewModel_Factory(
      Provider<IProductsSupportedUseCase> productSupportedUseCaseProvider,
      Provider<FeedbackSubmitUseCase> feedbackSubmitUseCaseProvider,
      Provider<SetDefaultAnalyticsParameters> defaultAnalyticsParametersProvider,
      Provider<BaseStorage> storageProvider, Provider<FeedBackOperations> feedBackOperationsProvider,
      Provider<BaseFeatureApplication> baseFeatureApplicationProvider) {
    this.productSupportedUseCaseProvider = productSupportedUseCaseProvider;
    this.feedbackSubmitUseCaseProvider = feedbackSubmitUseCaseProvider;
    this.defaultAnalyticsParametersProvider = defaultAnalyticsParametersProvider;
    this.storageProvider = storageProvider;
    this.feedBackOperationsProvider = feedBackOperationsProvider;
    this.baseFeatureApplicationProvider = baseFeatureApplicationProvider;
  }

  @Override
  public FeedbackAndSupportViewModel get() {
    // Java evaluates the arguments left to right in constructor order, so if one provider throws,
    // the later providers are never queried and no view model is built.
    return newInstance(productSupportedUseCaseProvider.get(), feedbackSubmitUseCaseProvider.get(), defaultAnalyticsParametersProvider.get(), storageProvider.get(), feedBackOperationsProvider.get(), baseFeatureApplicationProvider.get());
  }

  public static FeedbackAndSupportViewModel_Factory create(
      Provider<IProductsSupportedUseCase> productSupportedUseCaseProvider,
      Provider<FeedbackSubmitUseCase> feedbackSubmitUseCaseProvider,
      Provider<SetDefaultAnalyticsParameters> defaultAnalyticsParametersProvider,
      Provider<BaseStorage> storageProvider, Provider<FeedBackOperations> feedBackOperationsProvider,
      Provider<BaseFeatureApplication> baseFeatureApplicationProvider) {
    // This only wraps the providers; no dependency is resolved until get() is called.
    return new FeedbackAndSupportViewModel_Factory(productSupportedUseCaseProvider, feedbackSubmitUseCaseProvider, defaultAnalyticsParametersProvider, storageProvider, feedBackOperationsProvider, baseFeatureApplicationProvider);
  }

  public static FeedbackAndSupportViewModel newInstance(IProductsSupportedUseCase productsSupportedUseCase,
      FeedbackSubmitUseCase feedbackSubmitUseCase,
      SetDefaultAnalyticsParameters defaultAnalyticsParameters, BaseStorage storage,
      FeedBackOperations feedBackOperations, BaseFeatureApplication application) {
    // Lets a caller that already holds concrete dependencies build the view model without any
    // Provider; the argument order must match the constructor.
    return new FeedbackAndSupportViewModel(productsSupportedUseCase, feedbackSubmitUseCase, defaultAnalyticsParameters, storage, feedBackOperations, application);
  }
}
