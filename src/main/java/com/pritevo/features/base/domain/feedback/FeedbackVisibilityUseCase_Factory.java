/*
 * Builds a FeedbackVisibilityUseCase from a FeedbackFeatureUseCase and a BaseStorage. On each get,
 * the instance factory pulls both values from their providers and forwards them to newInstance.
 * The static newInstance can also be called directly with ready values.
 */
package com.pritevo.features.base.domain.feedback;

import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackVisibilityUseCase_Factory implements Factory<FeedbackVisibilityUseCase> {
  private final Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  public FeedbackVisibilityUseCase_Factory(
      Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.feedbackFeatureUseCaseProvider = feedbackFeatureUseCaseProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public FeedbackVisibilityUseCase get() {
    // Providers are read in constructor argument order, feature use case first, once per call, so
    // each get builds a new use case object.
    return newInstance(feedbackFeatureUseCaseProvider.get(), baseStorageProvider.get());
  }

  public static FeedbackVisibilityUseCase_Factory create(
      Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new FeedbackVisibilityUseCase_Factory(feedbackFeatureUseCaseProvider, baseStorageProvider);
  }

  public static FeedbackVisibilityUseCase newInstance(
      FeedbackFeatureUseCase feedbackFeatureUseCase, BaseStorage baseStorage) {
    return new FeedbackVisibilityUseCase(feedbackFeatureUseCase, baseStorage);
  }
}
