/*
 * Supplies ResetFeedbackUseCase to Dagger. get resolves the held BaseStorage provider and passes
 * the storage to the constructor through newInstance.
 */
package com.pritevo.features.base.domain.feedback;

import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetFeedbackUseCase_Factory implements Factory<ResetFeedbackUseCase> {
  private final Provider<BaseStorage> baseStorageProvider;

  public ResetFeedbackUseCase_Factory(Provider<BaseStorage> baseStorageProvider) {
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public ResetFeedbackUseCase get() {
    // Looks up the provider afresh on each call; whether the storage is shared depends only on how
    // the provider is bound.
    return newInstance(baseStorageProvider.get());
  }

  public static ResetFeedbackUseCase_Factory create(Provider<BaseStorage> baseStorageProvider) {
    return new ResetFeedbackUseCase_Factory(baseStorageProvider);
  }

  public static ResetFeedbackUseCase newInstance(BaseStorage baseStorage) {
    return new ResetFeedbackUseCase(baseStorage);
  }
}
