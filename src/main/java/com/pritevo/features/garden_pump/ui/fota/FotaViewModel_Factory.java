/*
 * Creates a FotaViewModel from a context, a device address string, device storage, an asset string
 * and a product use case. Each value is read from its own provider on every get. Every get builds
 * a new view model, while newInstance takes the values directly.
 */
package com.pritevo.features.garden_pump.ui.fota;

import android.content.Context;

import com.pritevo.features.garden_pump.domain.GetProductUseCase;
import com.pritevo.libraries.storage.DeviceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FotaViewModel_Factory implements Factory<FotaViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * The address and asset providers share the type Provider<String>. Swapping them in the
   * constructor or create still compiles and silently hands each value to the other parameter.
   */
  private final Provider<String> addressProvider;

  private final Provider<DeviceStorage> deviceStorageProvider;

  private final Provider<String> assetProvider;

  /**
   * Named for a device use case but holds GetProductUseCase, which is passed as the last
   * constructor argument.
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
    // Values are passed by position: the second argument is the address and the fourth the asset,
    // matching the view model constructor's order.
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
