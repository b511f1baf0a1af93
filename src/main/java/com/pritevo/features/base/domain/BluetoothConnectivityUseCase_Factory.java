/*
 * Creates BluetoothConnectivityUseCase objects from a BluetoothScanner provider and an
 * AdvertisementParser provider. get draws one value from each provider, scanner first, and
 * forwards both to newInstance, which invokes the constructor; create is the static entry point
 * that builds the factory around the two providers.
 */
package com.pritevo.features.base.domain;

import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementParser;
import com.pritevo.libraries.bluetooth_scanner.scanner.BluetoothScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothConnectivityUseCase_Factory implements Factory<BluetoothConnectivityUseCase> {
  private final Provider<BluetoothScanner> scannerProvider;

  private final Provider<AdvertisementParser> advertisementParserProvider;

  public BluetoothConnectivityUseCase_Factory(Provider<BluetoothScanner> scannerProvider,
      Provider<AdvertisementParser> advertisementParserProvider) {
    this.scannerProvider = scannerProvider;
    this.advertisementParserProvider = advertisementParserProvider;
  }

  @Override
  public BluetoothConnectivityUseCase get() {
    // A new use case is built on every call, though the scanner and parser may be shared if their
    // providers return the same instances.
    return newInstance(scannerProvider.get(), advertisementParserProvider.get());
  }

  public static BluetoothConnectivityUseCase_Factory create(
      Provider<BluetoothScanner> scannerProvider,
      Provider<AdvertisementParser> advertisementParserProvider) {
    return new BluetoothConnectivityUseCase_Factory(scannerProvider, advertisementParserProvider);
  }

  public static BluetoothConnectivityUseCase newInstance(BluetoothScanner scanner,
      AdvertisementParser advertisementParser) {
    return new BluetoothConnectivityUseCase(scanner, advertisementParser);
  }
}
