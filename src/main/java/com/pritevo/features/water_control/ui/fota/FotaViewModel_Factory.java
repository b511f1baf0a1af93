/*
 * Builds a FotaViewModel from five providers. create() and the constructor only wrap the
 * providers. get() resolves all five on each call and hands the values to newInstance(), the
 * single call site of the view model constructor.
 */
package com.pritevo.features.water_control.ui.fota;

import android.content.Context;

import com.pritevo.features.water_control.domain.GetProductUseCase;
import com.pritevo.libraries.storage.DeviceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FotaViewModel_Factory implements Factory<FotaViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<String> addressProvider;

  private final Provider<DeviceStorage> deviceStorageProvider;

  /**
   * addressProvider and assetProvider both supply a String, so only their order in the
   * constructor, get() and newInstance() keeps address and asset apart; swapping them still
   * compiles.
   */
  private final Provider<String> assetProvider;

  /**
   * Named after a device use case but holds a GetProductUseCase, which becomes the view model's
   * last argument.
   */
  private final Provider<GetProductUseCase> getDeviceUseCaseProvider;

  public FotaViewModel_Factory(Provider<Context> contextProvider,
      Provider<String> addressProvider, Provider<DeviceStorage> deviceStorageProvider,
      Provider<String> assetProvider, Provider<GetProductUseCase> getDeviceUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.addressProvider = addressProvider;
    this.deviceStorageProvider = deviceStorageProvider;
    this.assetProvider = assetProvider;
    this.getDeviceUseCaseProvider = getDeviceUseCaseProvider;
  }

  @Override
  public FotaViewModel get() {
    // A new FotaViewModel is returned on every call; no instance is kept here.
    return newInstance(contextProvider.get(), addressProvider.get(), deviceStorageProvider.get(), assetProvider.get(), getDeviceUseCaseProvider.get());
  }

  public static FotaViewModel_Factory create(Provider<Context> contextProvider,
      Provider<String> addressProvider, Provider<DeviceStorage> deviceStorageProvider,
      Provider<String> assetProvider, Provider<GetProductUseCase> getDeviceUseCaseProvider) {
    return new FotaViewModel_Factory(contextProvider, addressProvider, deviceStorageProvider, assetProvider, getDeviceUseCaseProvider);
  }

  public static FotaViewModel newInstance(Context context, String address,
      DeviceStorage deviceStorage, String asset, GetProductUseCase getDeviceUseCase) {
    return new FotaViewModel(context, address, deviceStorage, asset, getDeviceUseCase);
  }
}
