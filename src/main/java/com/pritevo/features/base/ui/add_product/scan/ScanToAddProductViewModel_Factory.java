/*
 * Builds ScanToAddProductViewModel instances for Dagger from three providers: the use case that
 * scans for a pairable selected product, a permission checker and a Bluetooth adapter. The last
 * two are requested as the interfaces IPermissionCheckProvider and IBluetoothAdapter, so which
 * implementations arrive depends on how the graph binds them. get resolves all three providers and
 * forwards them through newInstance to the constructor.
 */
package com.pritevo.features.base.ui.add_product.scan;

import com.pritevo.features.base.domain.ScanForPairableSelectedProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanToAddProductViewModel_Factory implements Factory<ScanToAddProductViewModel> {
  private final Provider<ScanForPairableSelectedProductUseCase> scanForPairableSelectedProductUseCaseProvider;

  /**
   * Named without the Provider suffix the other two fields carry, but it holds a provider just
   * like them.
   */
  private final Provider<IPermissionCheckProvider> permissionCheckProvider;

  private final Provider<IBluetoothAdapter> bluetoothAdapterProvider;

  public ScanToAddProductViewModel_Factory(
      Provider<ScanForPairableSelectedProductUseCase> scanForPairableSelectedProductUseCaseProvider,
      Provider<IPermissionCheckProvider> permissionCheckProvider,
      Provider<IBluetoothAdapter> bluetoothAdapterProvider) {
    this.scanForPairableSelectedProductUseCaseProvider = scanForPairableSelectedProductUseCaseProvider;
    this.permissionCheckProvider = permissionCheckProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
  }

  @Override
  public ScanToAddProductViewModel get() {
    // Each get resolves all three providers again, yielding a new view model per call.
    return newInstance(scanForPairableSelectedProductUseCaseProvider.get(), permissionCheckProvider.get(), bluetoothAdapterProvider.get());
  }

  public static ScanToAddProductViewModel_Factory create(
      Provider<ScanForPairableSelectedProductUseCase> scanForPairableSelectedProductUseCaseProvider,
      Provider<IPermissionCheckProvider> permissionCheckProvider,
      Provider<IBluetoothAdapter> bluetoothAdapterProvider) {
    return new ScanToAddProductViewModel_Factory(scanForPairableSelectedProductUseCaseProvider, permissionCheckProvider, bluetoothAdapterProvider);
  }

  public static ScanToAddProductViewModel newInstance(
      ScanForPairableSelectedProductUseCase scanForPairableSelectedProductUseCase,
      IPermissionCheckProvider permissionCheckProvider, IBluetoothAdapter bluetoothAdapter) {
    return new ScanToAddProductViewModel(scanForPairableSelectedProductUseCase, permissionCheckProvider, bluetoothAdapter);
  }
}
