/*
 * Creates WcProductNameViewModel instances for Dagger from five dependencies: the water control
 * repository, the add-water-control and set-product-name use cases, a snackbar helper and a label
 * provider. The constructor and create() only store the providers. get() resolves all five at once
 * and forwards them to newInstance(), which invokes the view model constructor. Callers that
 * already hold these dependencies can call newInstance() directly and bypass the providers.
 */
package com.pritevo.features.water_control.ui.settings.product_name;

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository;
import com.pritevo.features.water_control.domain.AddWaterControlUseCase;
import com.pritevo.features.water_control.domain.WaterControlLabelProvider;
import com.pritevo.features.water_control.domain.settings.SetProductNameUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WcProductNameViewModel_Factory implements Factory<WcProductNameViewModel> {
  private final Provider<WaterControlRepository> repoProvider;

  private final Provider<AddWaterControlUseCase> addWaterControlUseCaseProvider;

  private final Provider<SetProductNameUseCase> setProductNameUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  /**
   * This field holds the Provider wrapper, like the fields above it. The WaterControlLabelProvider
   * instance itself comes from calling get() on it.
   */
  private final Provider<WaterControlLabelProvider> waterControlLabelProvider;

  public WcProductNameViewModel_Factory(Provider<WaterControlRepository> repoProvider,
      Provider<AddWaterControlUseCase> addWaterControlUseCaseProvider,
      Provider<SetProductNameUseCase> setProductNameUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<WaterControlLabelProvider> waterControlLabelProvider) {
    this.repoProvider = repoProvider;
    this.addWaterControlUseCaseProvider = addWaterControlUseCaseProvider;
    this.setProductNameUseCaseProvider = setProductNameUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.waterControlLabelProvider = waterControlLabelProvider;
  }

  @Override
  public WcProductNameViewModel get() {
    // Arguments are positional and must stay in the constructor's order. Adding a dependency means
    // changing the fields, the constructor, create(), newInstance() and this call together. Every
    // call builds a new view model.
    return newInstance(
        repoProvider.get(), addWaterControlUseCaseProvider.get(), setProductNameUseCaseProvider.get(), snackBarHelperProvider.get(), waterControlLabelProvider.get());
  }

  public static WcProductNameViewModel_Factory create(Provider<WaterControlRepository> repoProvider,
      Provider<AddWaterControlUseCase> addWaterControlUseCaseProvider,
      Provider<SetProductNameUseCase> setProductNameUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<WaterControlLabelProvider> waterControlLabelProvider) {
    return new WcProductNameViewModel_Factory(repoProvider, addWaterControlUseCaseProvider, setProductNameUseCaseProvider, snackBarHelperProvider, waterControlLabelProvider);
  }

  public static WcProductNameViewModel newInstance(WaterControlRepository repo,
      AddWaterControlUseCase addWaterControlUseCase,
      SetProductNameUseCase setProductNameUseCase, SnackBarHelper snackBarHelper,
      WaterControlLabelProvider waterControlLabelProvider) {
    return new WcProductNameViewModel(repo, addWaterControlUseCase, setProductNameUseCase, snackBarHelper, waterControlLabelProvider);
  }
}
