/*
 * Creates AquaPreciseSettingsVM instances for Dagger from four providers: a contour delegate
 * service, a String address, a device repository typed to WaterControlModel, and a Bluetooth
 * device remover. The constructor only stores the providers. Each get() resolves all four once, in
 * that order, and forwards them to newInstance, which calls the view model constructor directly.
 * create is a static path to this factory.
 */
package com.pritevo.features.aqua_contour.features.settings.presentation;

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;
import com.pritevo.features.base_watering.data.IDeviceRepository;
import com.pritevo.features.commons.water_controls.domain.models.WaterControlModel;
import com.pritevo.libraries.bluetooth_watering.utils.BluetoothDeviceRemover;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AquaPreciseSettingsVM_Factory implements Factory<AquaPreciseSettingsVM> {
  private final Provider<IAquaContourDelegateService> acDelegateProvider;

  /**
   * Injected by type as a bare String and forwarded unchanged as the view model's address
   * argument. The factory does not check it, so an empty or null value reaches the view model as
   * is.
   */
  private final Provider<String> addressProvider;

  private final Provider<IDeviceRepository<WaterControlModel>> productRepositoryProvider;

  private final Provider<BluetoothDeviceRemover> bluetoothDeviceRemoverProvider;

  public AquaPreciseSettingsVM_Factory(Provider<IAquaContourDelegateService> acDelegateProvider,
      Provider<String> addressProvider,
      Provider<IDeviceRepository<WaterControlModel>> productRepositoryProvider,
      Provider<BluetoothDeviceRemover> bluetoothDeviceRemoverProvider) {
    this.acDelegateProvider = acDelegateProvider;
    this.addressProvider = addressProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.bluetoothDeviceRemoverProvider = bluetoothDeviceRemoverProvider;
  }

  @Override
  public AquaPreciseSettingsVM get() {
    // Arguments must stay in newInstance's order: delegate, address, repository, remover. Each
    // provider is resolved once per call, and any repeated instances come from the bindings
    // themselves.
    return newInstance(acDelegateProvider.get(), addressProvider.get(), productRepositoryProvider.get(), bluetoothDeviceRemoverProvider.get());
  }

  public static AquaPreciseSettingsVM_Factory create(
      Provider<IAquaContourDelegateService> acDelegateProvider, Provider<String> addressProvider,
      Provider<IDeviceRepository<WaterControlModel>> productRepositoryProvider,
      Provider<BluetoothDeviceRemover> bluetoothDeviceRemoverProvider) {
    return new AquaPreciseSettingsVM_Factory(acDelegateProvider, addressProvider, productRepositoryProvider, bluetoothDeviceRemoverProvider);
  }

  public static AquaPreciseSettingsVM newInstance(
      IAquaContourDelegateService acDelegate, String address,
      IDeviceRepository<WaterControlModel> productRepository,
      BluetoothDeviceRemover bluetoothDeviceRemover) {
    // Performs no validation or caching. Every call produces a new view model from exactly the
    // four objects passed in.
    return new AquaPreciseSettingsVM(acDelegate, address, productRepository, bluetoothDeviceRemover);
  }
}
