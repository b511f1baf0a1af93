/*
 * Creates PositiveFeedbackViewModel instances from one FeedBackOperations dependency that sits
 * behind a Provider. get() resolves that provider and calls newInstance, which invokes the
 * constructor. create wraps a provider in a new factory, and newInstance builds the view model
 * from a ready dependency.
 */
package com.pritevo.features.base.ui.feedback_and_support.positive;

import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositiveFeedbackViewModel_Factory implements Factory<PositiveFeedbackViewModel> {
  private final Provider<FeedBackOperations> feedBackOperationsProvider;

  public PositiveFeedbackViewModel_Factory(Provider<FeedBackOperations> feedBackOperationsProvider) {
    this.feedBackOperationsProvider = feedBackOperationsProvider;
  }

  @Override
  public PositiveFeedbackViewModel get() {
    // Each call queries the provider again, so whether view models share a FeedBackOperations
    // depends on the provider's scoping.
    return newInstance(feedBackOperationsProvider.get());
  }

  public static PositiveFeedbackViewModel_Factory create(
      Provider<FeedBackOperations> feedBackOperationsProvider) {
    return new PositiveFeedbackViewModel_Factory(feedBackOperationsProvider);
  }

  public static PositiveFeedbackViewModel newInstance(FeedBackOperations feedBackOperations) {
    return new PositiveFeedbackViewModel(feedBackOperations);
  }
}
