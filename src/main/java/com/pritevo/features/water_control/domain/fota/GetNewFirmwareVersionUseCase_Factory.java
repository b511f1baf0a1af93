/*
 * Builds GetNewFirmwareVersionUseCase objects for Dagger and gives each one the AssetProvider
 * taken from the injected Provider. create() wraps a Provider for graph wiring, while
 * newInstance() builds directly from an AssetProvider that is already available.
 */
package com.pritevo.features.water_control.domain.fota;

import com.pritevo.features.base_watering.domain.fota.AssetProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewFirmwareVersionUseCase_Factory implements Factory<GetNewFirmwareVersionUseCase> {
  private final Provider<AssetProvider> assetProvider;

  public GetNewFirmwareVersionUseCase_Factory(Provider<AssetProvider> assetProvider) {
    this.assetProvider = assetProvider;
  }

  @Override
  public GetNewFirmwareVersionUseCase get() {
    // The AssetProvider is resolved when get() is called, not when the factory is built, and every
    // call returns a new use case.
    return newInstance(assetProvider.get());
  }

  public static GetNewFirmwareVersionUseCase_Factory create(
      Provider<AssetProvider> assetProvider) {
    return new GetNewFirmwareVersionUseCase_Factory(assetProvider);
  }

  public static GetNewFirmwareVersionUseCase newInstance(AssetProvider assetProvider) {
    return new GetNewFirmwareVersionUseCase(assetProvider);
  }
}
