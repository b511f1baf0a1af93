/*
 * Creates RemoveProductViewModel objects for Dagger. The factory keeps a provider for the
 * delete-mower use case, and get() draws one use case from it and passes it through newInstance to
 * the constructor.
 */
package com.pritevo.features.mower.ui.settings.remove_product;

import com.pritevo.features.mower.domain.settings.DeleteMowerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveProductViewModel_Factory implements Factory<RemoveProductViewModel> {
  private final Provider<DeleteMowerUseCase> deleteMowerUseCaseProvider;

  public RemoveProductViewModel_Factory(
      Provider<DeleteMowerUseCase> deleteMowerUseCaseProvider) {
    this.deleteMowerUseCaseProvider = deleteMowerUseCaseProvider;
  }

  @Override
  public RemoveProductViewModel get() {
    // Returns a new view model on every call, since no instance is cached here.
    return newInstance(deleteMowerUseCaseProvider.get());
  }

  public static RemoveProductViewModel_Factory create(
      Provider<DeleteMowerUseCase> deleteMowerUseCaseProvider) {
    return new RemoveProductViewModel_Factory(deleteMowerUseCaseProvider);
  }

  public static RemoveProductViewModel newInstance(DeleteMowerUseCase deleteMowerUseCase) {
    return new RemoveProductViewModel(deleteMowerUseCase);
  }
}
