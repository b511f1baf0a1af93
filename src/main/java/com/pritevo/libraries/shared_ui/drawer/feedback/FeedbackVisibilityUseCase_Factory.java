/*
 * Assembles FeedbackVisibilityUseCase for Dagger from two dependencies, a FeedbackFeatureUseCase
 * and a BaseStorage. Each is held as a Provider and resolved only when an instance is requested.
 */
package com.pritevo.libraries.shared_ui.drawer.feedback;

import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Resolves both providers in constructor-parameter order, feature use case first, and returns
    // a new FeedbackVisibilityUseCase on every call.
    return newInstance(feedbackFeatureUseCaseProvider.get(), baseStorageProvider.get());
  }

  public static FeedbackVisibilityUseCase_Factory create(
      Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new FeedbackVisibilityUseCase_Factory(feedbackFeatureUseCaseProvider, baseStorageProvider);
  }

  // Static path for callers that already hold both dependencies.
  public static FeedbackVisibilityUseCase newInstance(FeedbackFeatureUseCase feedbackFeatureUseCase,
      BaseStorage baseStorage) {
    return new FeedbackVisibilityUseCase(feedbackFeatureUseCase, baseStorage);
  }
}
