/*
 * Creates NegativeFeedbackViewModel instances from a single FeedBackOperations dependency held
 * behind a Provider. get() resolves the provider and passes the result through newInstance to the
 * constructor. create and newInstance let callers build the factory or the view model directly.
 */
package com.pritevo.features.base.ui.feedback_and_support.negative;

import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NegativeFeedbackViewModel_Factory implements Factory<NegativeFeedbackViewModel> {
  private final Provider<FeedBackOperations> feedBackOperationsProvider;

  public NegativeFeedbackViewModel_Factory(Provider<FeedBackOperations> feedBackOperationsProvider) {
    this.feedBackOperationsProvider = feedBackOperationsProvider;
  }

  @Override
  public NegativeFeedbackViewModel get() {
    // The provider is resolved again on every call, so each view model receives whatever instance
    // the provider's scope yields.
    return newInstance(feedBackOperationsProvider.get());
  }

  public static NegativeFeedbackViewModel_Factory create(
      Provider<FeedBackOperations> feedBackOperationsProvider) {
    return new NegativeFeedbackViewModel_Factory(feedBackOperationsProvider);
  }

  public static NegativeFeedbackViewModel newInstance(FeedBackOperations feedBackOperations) {
    return new NegativeFeedbackViewModel(feedBackOperations);
  }
}
