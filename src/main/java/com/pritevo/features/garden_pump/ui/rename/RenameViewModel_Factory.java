/*
 * Builds RenameViewModel instances for Dagger from four providers: the garden pump repository, and
 * the use cases for reading the name, setting the product name and adding a garden pump. create
 * wraps the providers in a factory, get() resolves every provider and passes the results to
 * newInstance, and newInstance calls the constructor with the arguments in a fixed order.
 */
package com.pritevo.features.garden_pump.ui.rename;

import com.pritevo.features.garden_pump.data.GardenPumpRepository;
import com.pritevo.features.garden_pump.domain.AddGardenPumpUseCase;
import com.pritevo.features.garden_pump.domain.settings.product_name.GetGardenPumpNameUseCase;
import com.pritevo.features.garden_pump.domain.settings.product_name.SetGardenPumpNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenameViewModel_Factory implements Factory<RenameViewModel> {
  private final Provider<GardenPumpRepository> repoProvider;

  private final Provider<GetGardenPumpNameUseCase> getNameUseCaseProvider;

  private final Provider<SetGardenPumpNameUseCase> setProductNameUseCaseProvider;

  private final Provider<AddGardenPumpUseCase> addGPUseCaseProvider;

  public RenameViewModel_Factory(Provider<GardenPumpRepository> repoProvider,
      Provider<GetGardenPumpNameUseCase> getNameUseCaseProvider,
      Provider<SetGardenPumpNameUseCase> setProductNameUseCaseProvider,
      Provider<AddGardenPumpUseCase> addGPUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.getNameUseCaseProvider = getNameUseCaseProvider;
    this.setProductNameUseCaseProvider = setProductNameUseCaseProvider;
    this.addGPUseCaseProvider = addGPUseCaseProvider;
  }

  @Override
  public RenameViewModel get() {
    // Each call resolves all four providers at that moment and returns a new RenameViewModel, so
    // nothing is cached between calls. If any provider throws, no view model is built.
    return newInstance(repoProvider.get(), getNameUseCaseProvider.get(), setProductNameUseCaseProvider.get(), addGPUseCaseProvider.get());
  }

  public static RenameViewModel_Factory create(Provider<GardenPumpRepository> repoProvider,
      Provider<GetGardenPumpNameUseCase> getNameUseCaseProvider,
      Provider<SetGardenPumpNameUseCase> setProductNameUseCaseProvider,
      Provider<AddGardenPumpUseCase> addGPUseCaseProvider) {
    return new RenameViewModel_Factory(repoProvider, getNameUseCaseProvider, setProductNameUseCaseProvider, addGPUseCaseProvider);
  }

  public static RenameViewModel newInstance(GardenPumpRepository repo,
      GetGardenPumpNameUseCase getNameUseCase, SetGardenPumpNameUseCase setProductNameUseCase,
      AddGardenPumpUseCase addGPUseCase) {
    // Callers that already hold the four dependencies can call this directly and skip the
    // providers.
    return new RenameViewModel(repo, getNameUseCase, setProductNameUseCase, addGPUseCase);
  }
}
