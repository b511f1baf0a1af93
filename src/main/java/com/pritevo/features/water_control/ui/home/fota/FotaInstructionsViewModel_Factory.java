/*
 * Builds FotaInstructionsViewModel instances for Dagger through the Factory interface. It holds
 * nine providers: six for services and use cases, and three for plain values, namely two Integers
 * and a String. get resolves all nine in constructor order and passes them to the static
 * newInstance, which calls the view model's constructor. newInstance can also be called directly
 * with values already in hand, which bypasses the providers completely.
 */
package com.pritevo.features.water_control.ui.home.fota;

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;
import com.pritevo.features.commons.water_controls.domain.WaterControlRepository;
import com.pritevo.features.water_control.domain.battery.GetBatteryLevelUseCase;
import com.pritevo.features.water_control.domain.fota.GetNewFirmwareVersionUseCase;
import com.pritevo.features.water_control.domain.valve.IsValveOpenUseCase;
import com.pritevo.libraries.storage.DeviceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FotaInstructionsViewModel_Factory implements Factory<FotaInstructionsViewModel> {
  private final Provider<IsValveOpenUseCase> isValveOpenUseCaseProvider;

  private final Provider<GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider;

  private final Provider<DeviceStorage> storageProvider;

  private final Provider<WaterControlRepository> repositoryProvider;

  private final Provider<GetNewFirmwareVersionUseCase> getNewFirmwareVersionUseCaseProvider;

  private final Provider<IAquaContourDelegateService> aquaContourDelegateUsecaseProvider;

  /**
   * Declared as Provider<Integer> because a provider can't yield a primitive. The value is unboxed
   * to int when it reaches newInstance.
   */
  private final Provider<Integer> typeProvider;

  private final Provider<Integer> variantProvider;

  /**
   * A String provider like this one is told apart from other String bindings only by its qualifier
   * at the binding site. This factory trusts whatever provider it is given.
   */
  private final Provider<String> addressProvider;

  public FotaInstructionsViewModel_Factory(Provider<IsValveOpenUseCase> isValveOpenUseCaseProvider,
      Provider<GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider,
      Provider<DeviceStorage> storageProvider,
      Provider<WaterControlRepository> repositoryProvider,
      Provider<GetNewFirmwareVersionUseCase> getNewFirmwareVersionUseCaseProvider,
      Provider<IAquaContourDelegateService> aquaContourDelegateUsecaseProvider,
      Provider<Integer> typeProvider, Provider<Integer> variantProvider,
      Provider<String> addressProvider) {
    this.isValveOpenUseCaseProvider = isValveOpenUseCaseProvider;
    this.getBatteryLevelUseCaseProvider = getBatteryLevelUseCaseProvider;
    this.storageProvider = storageProvider;
    this.repositoryProvider = repositoryProvider;
    this.getNewFirmwareVersionUseCaseProvider = getNewFirmwareVersionUseCaseProvider;
    this.aquaContourDelegateUsecaseProvider = aquaContourDelegateUsecaseProvider;
    this.typeProvider = typeProvider;
    this.variantProvider = variantProvider;
    this.addressProvider = addressProvider;
  }

  @Override
  public FotaInstructionsViewModel get() {
    // Each provider's get is called once per view model, in parameter order. If typeProvider or
    // variantProvider returns null, unboxing to the int parameters throws NullPointerException
    // before the constructor runs.
    return newInstance(isValveOpenUseCaseProvider.get(), getBatteryLevelUseCaseProvider.get(), storageProvider.get(), repositoryProvider.get(), getNewFirmwareVersionUseCaseProvider.get(), aquaContourDelegateUsecaseProvider.get(), typeProvider.get(), variantProvider.get(), addressProvider.get());
  }

  /**
   * create only wraps the nine providers in a new factory. Nothing is resolved until get is
   * called.
   */
  public static FotaInstructionsViewModel_Factory create(
      Provider<IsValveOpenUseCase> isValveOpenUseCaseProvider,
      Provider<GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider,
      Provider<DeviceStorage> storageProvider,
      Provider<WaterControlRepository> repositoryProvider,
      Provider<GetNewFirmwareVersionUseCase> getNewFirmwareVersionUseCaseProvider,
      Provider<IAquaContourDelegateService> aquaContourDelegateUsecaseProvider,
      Provider<Integer> typeProvider, Provider<Integer> variantProvider,
      Provider<String> addressProvider) {
    return new FotaInstructionsViewModel_Factory(isValveOpenUseCaseProvider, getBatteryLevelUseCaseProvider, storageProvider, repositoryProvider, getNewFirmwareVersionUseCaseProvider, aquaContourDelegateUsecaseProvider, typeProvider, variantProvider, addressProvider);
  }

  /**
   * Takes type and variant as int, so a caller passing Integer values gets auto-unboxing at this
   * call, with the same NullPointerException on null.
   */
  public static FotaInstructionsViewModel newInstance(IsValveOpenUseCase isValveOpenUseCase,
      GetBatteryLevelUseCase getBatteryLevelUseCase, DeviceStorage storage,
      WaterControlRepository repository, GetNewFirmwareVersionUseCase getNewFirmwareVersionUseCase,
      IAquaContourDelegateService aquaContourDelegateUsecase, int type, int variant,
      String address) {
    // The arguments go to the view model constructor in exactly this order, so the order here must
    // match that constructor's parameter list.
    return new FotaInstructionsViewModel(isValveOpenUseCase, getBatteryLevelUseCase, storage, repository, getNewFirmwareVersionUseCase, aquaContourDelegateUsecase, type, variant, address);
  }
}
