/*
 * Assembles ScanForPairableSelectedProductUseCase from six providers: Bluetooth scanner,
 * advertisement parser, device storage, Context, a list of supported ProductModel entries and a
 * SnackBarHelper. create stores the providers, get resolves each one in constructor order and
 * passes the values to newInstance, and newInstance calls the constructor. The factory holds no
 * other state, so the resulting use case depends only on those six values.
 */
package com.pritevo.features.base.domain;

import android.content.Context;

import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementParser;
import com.pritevo.libraries.bluetooth_scanner.scanner.BluetoothScanner;
import com.pritevo.libraries.shared.model.ProductModel;
import com.pritevo.libraries.shared.util.SnackBarHelper;
import com.pritevo.libraries.storage.DeviceStorage;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ScanForPairableSelectedProductUseCase_Factory implements Factory<ScanForPairableSelectedProductUseCase> {
  private final Provider<BluetoothScanner> bluetoothScannerProvider;

  private final Provider<AdvertisementParser> parserProvider;

  private final Provider<DeviceStorage> storageProvider;

  private final Provider<Context> contextProvider;

  /**
   * The supported models arrive as a whole List from one provider, so the use case receives
   * whatever list that provider returns at the moment get is called.
   */
  private final Provider<List<ProductModel>> supportedModelsProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public ScanForPairableSelectedProductUseCase_Factory(
      Provider<BluetoothScanner> bluetoothScannerProvider,
      Provider<AdvertisementParser> parserProvider, Provider<DeviceStorage> storageProvider,
      Provider<Context> contextProvider, Provider<List<ProductModel>> supportedModelsProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.bluetoothScannerProvider = bluetoothScannerProvider;
    this.parserProvider = parserProvider;
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
    this.supportedModelsProvider = supportedModelsProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public ScanForPairableSelectedProductUseCase get() {
    // All six providers are queried on every call; if any provider throws, no use case is created
    // and the exception propagates to the caller.
    return newInstance(bluetoothScannerProvider.get(), parserProvider.get(), storageProvider.get(), contextProvider.get(), supportedModelsProvider.get(), snackBarHelperProvider.get());
  }

  public static ScanForPairableSelectedProductUseCase_Factory create(
      Provider<BluetoothScanner> bluetoothScannerProvider,
      Provider<AdvertisementParser> parserProvider, Provider<DeviceStorage> storageProvider,
      Provider<Context> contextProvider, Provider<List<ProductModel>> supportedModelsProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new ScanForPairableSelectedProductUseCase_Factory(bluetoothScannerProvider, parserProvider, storageProvider, contextProvider, supportedModelsProvider, snackBarHelperProvider);
  }

  public static ScanForPairableSelectedProductUseCase newInstance(BluetoothScanner bluetoothScanner,
      AdvertisementParser parser, DeviceStorage storage, Context context,
      List<ProductModel> supportedModels, SnackBarHelper snackBarHelper) {
    // newInstance performs no checks of its own and passes the six arguments unchanged to the
    // constructor.
    return new ScanForPairableSelectedProductUseCase(bluetoothScanner, parser, storage, context, supportedModels, snackBarHelper);
  }
}
