/*
 * Supplies FeedbackRepository to Dagger, backed by a FeedbackService. get resolves the service
 * provider, and newInstance builds the repository around that service.
 */
package com.pritevo.features.base.domain.feedback.repository;

import com.pritevo.features.base.domain.feedback.networking.FeedbackService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<FeedbackService> feedbackServiceProvider;

  public FeedbackRepository_Factory(Provider<FeedbackService> feedbackServiceProvider) {
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  @Override
  public FeedbackRepository get() {
    return newInstance(feedbackServiceProvider.get());
  }

  public static FeedbackRepository_Factory create(
      Provider<FeedbackService> feedbackServiceProvider) {
    return new FeedbackRepository_Factory(feedbackServiceProvider);
  }

  /**
   * Serves callers that already hold a FeedbackService. The argument goes to the constructor
   * exactly as given, with no check in this method.
   */
  public static FeedbackRepository newInstance(FeedbackService feedbackService) {
    return new FeedbackRepository(feedbackService);
  }
}
