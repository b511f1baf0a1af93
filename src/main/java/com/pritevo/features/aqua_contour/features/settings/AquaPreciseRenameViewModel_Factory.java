/*
 * Builds AquaPreciseRenameViewModel instances under Dagger's Factory contract from four
 * dependencies: a WaterControlRepository, an AddWaterControlUseCase, an IWaterControlLabelProvider
 * and an IAquaContourDelegateService. An instance holds one provider per dependency. Its get
 * method takes a value from each provider and passes them to the static newInstance, which calls
 * the view model constructor. The static create mirrors the constructor, and newInstance can also
 * be called with values already in hand, which skips the providers.
 */
package com.pritevo.features.aqua_contour.features.settings;

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;
import com.pritevo.features.commons.water_controls.domain.WaterControlRepository;
import com.pritevo.features.water_control.domain.AddWaterControlUseCase;
import com.pritevo.features.water_control.domain.IWaterControlLabelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AquaPreciseRenameViewModel_Factory implements Factory<AquaPreciseRenameViewModel> {
  /**
   * Providers are kept rather than resolved values, so each get call resolves the dependencies at
   * that moment.
   */
  private final Provider<WaterControlRepository> repoProvider;

  private final Provider<AddWaterControlUseCase> addWaterControlUseCaseProvider;

  private final Provider<IWaterControlLabelProvider> waterControlLabelProvider;

  private final Provider<IAquaContourDelegateService> aquaContourDelegateServiceProvider;

  public AquaPreciseRenameViewModel_Factory(Provider<WaterControlRepository> repoProvider,
      Provider<AddWaterControlUseCase> addWaterControlUseCaseProvider,
      Provider<IWaterControlLabelProvider> waterControlLabelProvider,
      Provider<IAquaContourDelegateService> aquaContourDelegateServiceProvider) {
    this.repoProvider = repoProvider;
    this.addWaterControlUseCaseProvider = addWaterControlUseCaseProvider;
    this.waterControlLabelProvider = waterControlLabelProvider;
    this.aquaContourDelegateServiceProvider = aquaContourDelegateServiceProvider;
  }

  @Override
  public AquaPreciseRenameViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // repository, use case, label provider, then delegate service. Every call builds a new view
    // model.
    return newInstance(repoProvider.get(), addWaterControlUseCaseProvider.get(), waterControlLabelProvider.get(), aquaContourDelegateServiceProvider.get());
  }

  public static AquaPreciseRenameViewModel_Factory create(
      Provider<WaterControlRepository> repoProvider,
      Provider<AddWaterControlUseCase> addWaterControlUseCaseProvider,
      Provider<IWaterControlLabelProvider> waterControlLabelProvider,
      Provider<IAquaContourDelegateService> aquaContourDelegateServiceProvider) {
    return new AquaPreciseRenameViewModel_Factory(repoProvider, addWaterControlUseCaseProvider, waterControlLabelProvider, aquaContourDelegateServiceProvider);
  }

  public static AquaPreciseRenameViewModel newInstance(WaterControlRepository repo,
      AddWaterControlUseCase addWaterControlUseCase,
      IWaterControlLabelProvider waterControlLabelProvider,
      IAquaContourDelegateService aquaContourDelegateService) {
    // The argument order must match the view model constructor. The four types all differ, so a
    // swap fails to compile instead of silently misplacing a value.
    return new AquaPreciseRenameViewModel(repo, addWaterControlUseCase, waterControlLabelProvider, aquaContourDelegateService);
  }
}
