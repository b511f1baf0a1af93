/*
 * Supplies GetErrorUseCase objects built from an ErrorDescriptionHelper, the mower repository and
 * a Mower device. get() resolves the three providers and forwards their values through newInstance
 * to the use case constructor. create wraps the three providers in a new factory.
 */
package com.pritevo.features.mower.ui.home.help;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetErrorUseCase_Factory implements Factory<GetErrorUseCase> {
  private final Provider<ErrorDescriptionHelper> errorDescriptionHelperProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  /**
   * The Mower is resolved through this provider on each get(), not fixed when the factory is
   * built, so each use case receives whatever the provider returns at that call.
   */
  private final Provider<Mower> mowerProvider;

  public GetErrorUseCase_Factory(Provider<ErrorDescriptionHelper> errorDescriptionHelperProvider,
      Provider<MowerRepository> mowerRepositoryProvider, Provider<Mower> mowerProvider) {
    this.errorDescriptionHelperProvider = errorDescriptionHelperProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetErrorUseCase get() {
    return newInstance(errorDescriptionHelperProvider.get(), mowerRepositoryProvider.get(), mowerProvider.get());
  }

  public static GetErrorUseCase_Factory create(
      Provider<ErrorDescriptionHelper> errorDescriptionHelperProvider,
      Provider<MowerRepository> mowerRepositoryProvider, Provider<Mower> mowerProvider) {
    return new GetErrorUseCase_Factory(errorDescriptionHelperProvider, mowerRepositoryProvider, mowerProvider);
  }

  public static GetErrorUseCase newInstance(ErrorDescriptionHelper errorDescriptionHelper,
      MowerRepository mowerRepository, Mower mower) {
    return new GetErrorUseCase(errorDescriptionHelper, mowerRepository, mower);
  }
}
