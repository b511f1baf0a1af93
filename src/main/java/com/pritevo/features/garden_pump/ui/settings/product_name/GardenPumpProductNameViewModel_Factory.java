/*
 * Builds GardenPumpProductNameViewModel instances for Dagger from three use cases: one reads the
 * garden pump name, one writes it, and one gets the product. The constructor or create stores the
 * providers, and they are first resolved in get. get asks each provider once per call and passes
 * the values to newInstance, so each call constructs a new view model.
 */
package com.pritevo.features.garden_pump.ui.settings.product_name;

import com.pritevo.features.garden_pump.domain.GetProductUseCase;
import com.pritevo.features.garden_pump.domain.settings.product_name.GetGardenPumpNameUseCase;
import com.pritevo.features.garden_pump.domain.settings.product_name.SetGardenPumpNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GardenPumpProductNameViewModel_Factory implements Factory<GardenPumpProductNameViewModel> {
  /**
   * Holds the GetGardenPumpNameUseCase provider. It is separate from getProductUseCaseProvider,
   * which supplies GetProductUseCase.
   */
  private final Provider<GetGardenPumpNameUseCase> getProductNameUseCaseProvider;

  private final Provider<SetGardenPumpNameUseCase> setProductNameUseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  public GardenPumpProductNameViewModel_Factory(
      Provider<GetGardenPumpNameUseCase> getProductNameUseCaseProvider,
      Provider<SetGardenPumpNameUseCase> setProductNameUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider) {
    this.getProductNameUseCaseProvider = getProductNameUseCaseProvider;
    this.setProductNameUseCaseProvider = setProductNameUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
  }

  @Override
  public GardenPumpProductNameViewModel get() {
    // The values follow the constructor order: name getter, name setter, then product getter. A
    // throwing provider stops the ones after it from being asked.
    return newInstance(getProductNameUseCaseProvider.get(), setProductNameUseCaseProvider.get(), getProductUseCaseProvider.get());
  }

  public static GardenPumpProductNameViewModel_Factory create(
      Provider<GetGardenPumpNameUseCase> getProductNameUseCaseProvider,
      Provider<SetGardenPumpNameUseCase> setProductNameUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider) {
    return new GardenPumpProductNameViewModel_Factory(getProductNameUseCaseProvider, setProductNameUseCaseProvider, getProductUseCaseProvider);
  }

  public static GardenPumpProductNameViewModel newInstance(
      GetGardenPumpNameUseCase getProductNameUseCase,
      SetGardenPumpNameUseCase setProductNameUseCase, GetProductUseCase getProductUseCase) {
    // Usable without providers, for example to build the view model from objects already created.
    return new GardenPumpProductNameViewModel(getProductNameUseCase, setProductNameUseCase, getProductUseCase);
  }
}
