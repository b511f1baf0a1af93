/*
 * Supplies FeedbackSubmitUseCase to Dagger with a FeedbackRepository wired in. create stores the
 * repository provider, get resolves it once per call, and newInstance passes the result to the use
 * case constructor.
 */
package com.pritevo.features.base.domain.feedback;

import com.pritevo.features.base.domain.feedback.repository.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackSubmitUseCase_Factory implements Factory<FeedbackSubmitUseCase> {
  /**
   * Kept unresolved, so the repository is looked up only when a use case is actually requested,
   * not when the factory is built.
   */
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public FeedbackSubmitUseCase_Factory(Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public FeedbackSubmitUseCase get() {
    return newInstance(feedbackRepositoryProvider.get());
  }

  public static FeedbackSubmitUseCase_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new FeedbackSubmitUseCase_Factory(feedbackRepositoryProvider);
  }

  public static FeedbackSubmitUseCase newInstance(FeedbackRepository feedbackRepository) {
    return new FeedbackSubmitUseCase(feedbackRepository);
  }
}
