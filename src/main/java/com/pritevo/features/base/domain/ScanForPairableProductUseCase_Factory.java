/*
 * Assembles ScanForPairableProductUseCase from six dependencies: a Bluetooth scanner, an
 * advertisement parser, device storage, an Android Context, the list of supported device models
 * and a snack bar helper. The constructor and create only store the providers, and nothing is
 * resolved until get(). get() pulls one value from each provider in a fixed order and hands them
 * to newInstance. newInstance is the one place that calls the use case constructor, so a change to
 * that constructor's parameters must be mirrored there, in get() and in the provider fields.
 */
package com.pritevo.features.base.domain;

import android.content.Context;

import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementParser;
import com.pritevo.libraries.bluetooth_scanner.scanner.BluetoothScanner;
import com.pritevo.libraries.shared.model.DeviceModel;
import com.pritevo.libraries.shared.util.SnackBarHelper;
import com.pritevo.libraries.storage.DeviceStorage;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ScanForPairableProductUseCase_Factory implements Factory<ScanForPairableProductUseCase> {
  private final Provider<BluetoothScanner> bluetoothScannerProvider;

  private final Provider<AdvertisementParser> parserProvider;

  private final Provider<DeviceStorage> storageProvider;

  private final Provider<Context> contextProvider;

  /**
   * Provides the whole List<DeviceModel> rather than single models; the list reference returned by
   * this binding is passed straight to the use case without being copied here.
   */
  private final Provider<List<DeviceModel>> supportedModelsProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public ScanForPairableProductUseCase_Factory(Provider<BluetoothScanner> bluetoothScannerProvider,
      Provider<AdvertisementParser> parserProvider, Provider<DeviceStorage> storageProvider,
      Provider<Context> contextProvider,
      Provider<List<DeviceModel>> supportedModelsProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.bluetoothScannerProvider = bluetoothScannerProvider;
    this.parserProvider = parserProvider;
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
    this.supportedModelsProvider = supportedModelsProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public ScanForPairableProductUseCase get() {
    // Providers are called in declaration order, scanner first and snack bar helper last; if one
    // throws, the providers after it are not called.
    return newInstance(bluetoothScannerProvider.get(), parserProvider.get(), storageProvider.get(), contextProvider.get(), supportedModelsProvider.get(), snackBarHelperProvider.get());
  }

  public static ScanForPairableProductUseCase_Factory create(
      Provider<BluetoothScanner> bluetoothScannerProvider,
      Provider<AdvertisementParser> parserProvider, Provider<DeviceStorage> storageProvider,
      Provider<Context> contextProvider,
      Provider<List<DeviceModel>> supportedModelsProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new ScanForPairableProductUseCase_Factory(bluetoothScannerProvider, parserProvider, storageProvider, contextProvider, supportedModelsProvider, snackBarHelperProvider);
  }

  public static ScanForPairableProductUseCase newInstance(BluetoothScanner bluetoothScanner,
      AdvertisementParser parser, DeviceStorage storage, Context context,
      List<DeviceModel> supportedModels, SnackBarHelper snackBarHelper) {
    return new ScanForPairableProductUseCase(bluetoothScanner, parser, storage, context, supportedModels, snackBarHelper);
  }
}
