/*
 * Creates RenameViewModel instances from four stored providers: the add-control use case, a
 * SnackBarHelper, the name-lookup use case and the first-product use case. get resolves all four
 * and forwards them to newInstance, the only code here that calls the view model's constructor.
 * create is a static counterpart of the public constructor, so the factory can be wired without
 * using new.
 */
package com.pritevo.features.water_control.ui.rename;

import com.pritevo.features.water_control.domain.AddWaterControlUseCase;
import com.pritevo.features.water_control.domain.FirstProductUseCase;
import com.pritevo.features.water_control.domain.GetWaterControlNameUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenameViewModel_Factory implements Factory<RenameViewModel> {
  /**
   * The fields hold providers rather than values, so no dependency is resolved until get runs.
   */
  private final Provider<AddWaterControlUseCase> addWaterControlUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  private final Provider<GetWaterControlNameUseCase> getWaterControlNameUseCaseProvider;

  private final Provider<FirstProductUseCase> firstProductUseCaseProvider;

  public RenameViewModel_Factory(Provider<AddWaterControlUseCase> addWaterControlUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<GetWaterControlNameUseCase> getWaterControlNameUseCaseProvider,
      Provider<FirstProductUseCase> firstProductUseCaseProvider) {
    this.addWaterControlUseCaseProvider = addWaterControlUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.getWaterControlNameUseCaseProvider = getWaterControlNameUseCaseProvider;
    this.firstProductUseCaseProvider = firstProductUseCaseProvider;
  }

  @Override
  public RenameViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order on every call. If one throws, the providers after it are never asked, and no view
    // model is built.
    return newInstance(addWaterControlUseCaseProvider.get(), snackBarHelperProvider.get(), getWaterControlNameUseCaseProvider.get(), firstProductUseCaseProvider.get());
  }

  public static RenameViewModel_Factory create(
      Provider<AddWaterControlUseCase> addWaterControlUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<GetWaterControlNameUseCase> getWaterControlNameUseCaseProvider,
      Provider<FirstProductUseCase> firstProductUseCaseProvider) {
    return new RenameViewModel_Factory(addWaterControlUseCaseProvider, snackBarHelperProvider, getWaterControlNameUseCaseProvider, firstProductUseCaseProvider);
  }

  /**
   * Works without any provider, so it can build the view model from dependencies made by hand.
   */
  public static RenameViewModel newInstance(AddWaterControlUseCase addWaterControlUseCase,
      SnackBarHelper snackBarHelper, GetWaterControlNameUseCase getWaterControlNameUseCase,
      FirstProductUseCase firstProductUseCase) {
    return new RenameViewModel(addWaterControlUseCase, snackBarHelper, getWaterControlNameUseCase, firstProductUseCase);
  }
}
