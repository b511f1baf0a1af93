/*
 * Builds RemoveProductViewModel objects for Dagger with a DeleteWaterControllerUseCase taken from
 * the stored provider. get fetches the use case and passes it to newInstance, so every view model
 * is built through that one static path, while create just wraps the provider in a new factory.
 */
package com.pritevo.features.water_control.ui.settings.remove_product;

import com.pritevo.features.water_control.domain.settings.DeleteWaterControllerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveProductViewModel_Factory implements Factory<RemoveProductViewModel> {
  private final Provider<DeleteWaterControllerUseCase> deleteWaterControllerUseCaseProvider;

  public RemoveProductViewModel_Factory(
      Provider<DeleteWaterControllerUseCase> deleteWaterControllerUseCaseProvider) {
    this.deleteWaterControllerUseCaseProvider = deleteWaterControllerUseCaseProvider;
  }

  /**
   * The provider is asked once per get, so separate view models may or may not share one use case.
   */
  @Override
  public RemoveProductViewModel get() {
    return newInstance(deleteWaterControllerUseCaseProvider.get());
  }

  public static RemoveProductViewModel_Factory create(
      Provider<DeleteWaterControllerUseCase> deleteWaterControllerUseCaseProvider) {
    return new RemoveProductViewModel_Factory(deleteWaterControllerUseCaseProvider);
  }

  public static RemoveProductViewModel newInstance(
      DeleteWaterControllerUseCase deleteWaterControllerUseCase) {
    return new RemoveProductViewModel(deleteWaterControllerUseCase);
  }
}
