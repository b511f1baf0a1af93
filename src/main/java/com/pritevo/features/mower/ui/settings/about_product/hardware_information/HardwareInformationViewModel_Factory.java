/*
 * Builds HardwareInformationViewModel instances from three Dagger providers: a serial-number use
 * case, a running-time use case and the mower repository. The constructor and create only keep the
 * providers. get pulls one value from each provider on every call and passes them through
 * newInstance to the view model's constructor in that same order.
 */
package com.pritevo.features.mower.ui.settings.about_product.hardware_information;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.domain.product_information.GetMowerSerialNumberUseCase;
import com.pritevo.features.mower.domain.product_information.GetTotalRunningTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardwareInformationViewModel_Factory implements Factory<HardwareInformationViewModel> {
  private final Provider<GetMowerSerialNumberUseCase> getMowerSerialNumberUseCaseProvider;

  private final Provider<GetTotalRunningTimeUseCase> getTotalRunningTimeUseCaseProvider;

  /**
   * Supplies the MowerRepository, which reaches the view model as its third argument, named mower
   * there.
   */
  private final Provider<MowerRepository> mowerProvider;

  public HardwareInformationViewModel_Factory(
      Provider<GetMowerSerialNumberUseCase> getMowerSerialNumberUseCaseProvider,
      Provider<GetTotalRunningTimeUseCase> getTotalRunningTimeUseCaseProvider,
      Provider<MowerRepository> mowerProvider) {
    this.getMowerSerialNumberUseCaseProvider = getMowerSerialNumberUseCaseProvider;
    this.getTotalRunningTimeUseCaseProvider = getTotalRunningTimeUseCaseProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public HardwareInformationViewModel get() {
    // There is no caching. Each call reads all three providers and returns a new view model.
    return newInstance(getMowerSerialNumberUseCaseProvider.get(), getTotalRunningTimeUseCaseProvider.get(), mowerProvider.get());
  }

  public static HardwareInformationViewModel_Factory create(
      Provider<GetMowerSerialNumberUseCase> getMowerSerialNumberUseCaseProvider,
      Provider<GetTotalRunningTimeUseCase> getTotalRunningTimeUseCaseProvider,
      Provider<MowerRepository> mowerProvider) {
    // Equivalent to calling the public constructor.
    return new HardwareInformationViewModel_Factory(getMowerSerialNumberUseCaseProvider, getTotalRunningTimeUseCaseProvider, mowerProvider);
  }

  public static HardwareInformationViewModel newInstance(
      GetMowerSerialNumberUseCase getMowerSerialNumberUseCase,
      GetTotalRunningTimeUseCase getTotalRunningTimeUseCase, MowerRepository mower) {
    // The three parameter types all differ, so reordering the arguments here would fail to compile
    // rather than pass the wrong object.
    return new HardwareInformationViewModel(getMowerSerialNumberUseCase, getTotalRunningTimeUseCase, mower);
  }
}
