/*
 * Builds LauncherViewModel instances for Dagger through the Factory interface. It keeps six
 * providers, including a device repository typed to WaterControlModel, a cache, a timestamp
 * client, and an Integer type. get resolves all six in constructor order and forwards them to the
 * static newInstance, which calls the constructor. The generic repository type and the
 * Integer-to-int unboxing are the only places where values are adapted before they reach the view
 * model.
 */
package com.pritevo.features.water_control.ui.launcher;

import com.pritevo.features.base_watering.data.IDeviceRepository;
import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.base_watering.domain.WaitForConnectionUseCase;
import com.pritevo.features.commons.water_controls.domain.models.WaterControlModel;
import com.pritevo.features.water_control.domain.GetProductUseCase;
import com.pritevo.libraries.bluetooth_watering.client.ITimeStampDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  /**
   * The provider is typed with the WaterControlModel parameter, so only a repository bound for
   * that model type can satisfy it.
   */
  private final Provider<IDeviceRepository<WaterControlModel>> deviceRepoProvider;

  private final Provider<WaitForConnectionUseCase> waitForConnectionUseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  /**
   * Integer here is unboxed to the int parameter of newInstance. For example, a provider returning
   * 3 passes type 3, while a provider returning null throws NullPointerException inside get.
   */
  private final Provider<Integer> typeProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ITimeStampDevice> clientProvider;

  public LauncherViewModel_Factory(
      Provider<IDeviceRepository<WaterControlModel>> deviceRepoProvider,
      Provider<WaitForConnectionUseCase> waitForConnectionUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider, Provider<Integer> typeProvider,
      Provider<Cache> cacheProvider, Provider<ITimeStampDevice> clientProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.waitForConnectionUseCaseProvider = waitForConnectionUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.typeProvider = typeProvider;
    this.cacheProvider = cacheProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public LauncherViewModel get() {
    // Each provider is asked once per view model, left to right. A failure in an earlier provider
    // means the later ones are never called.
    return newInstance(deviceRepoProvider.get(), waitForConnectionUseCaseProvider.get(), getProductUseCaseProvider.get(), typeProvider.get(), cacheProvider.get(), clientProvider.get());
  }

  public static LauncherViewModel_Factory create(
      Provider<IDeviceRepository<WaterControlModel>> deviceRepoProvider,
      Provider<WaitForConnectionUseCase> waitForConnectionUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider, Provider<Integer> typeProvider,
      Provider<Cache> cacheProvider, Provider<ITimeStampDevice> clientProvider) {
    return new LauncherViewModel_Factory(deviceRepoProvider, waitForConnectionUseCaseProvider, getProductUseCaseProvider, typeProvider, cacheProvider, clientProvider);
  }

  /**
   * Callers that already hold the dependencies can build the view model here directly without any
   * providers. The arguments reach the constructor in the same order they are listed.
   */
  public static LauncherViewModel newInstance(
      IDeviceRepository<WaterControlModel> deviceRepo,
      WaitForConnectionUseCase waitForConnectionUseCase, GetProductUseCase getProductUseCase,
      int type, Cache cache, ITimeStampDevice client) {
    return new LauncherViewModel(deviceRepo, waitForConnectionUseCase, getProductUseCase, type, cache, client);
  }
}
