/*
 * Dagger factory producing MowerConnection objects from a library BluetoothMower and a connect
 * listener. create stores the two providers, get pulls one value from each and passes them to
 * newInstance, and newInstance calls the constructor directly, so callers can also skip the
 * providers.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.connection;

import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower;
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MowerConnection_Factory implements Factory<MowerConnection> {
  private final Provider<BluetoothMower> mowerProvider;

  /**
   * The listener type is the nested interface from the BLE library's BluetoothMowerInterface, not
   * a type from this package.
   */
  private final Provider<BluetoothMowerInterface.BluetoothMowerConnectListener>
      listenerProvider;

  public MowerConnection_Factory(Provider<BluetoothMower> mowerProvider,
      Provider<BluetoothMowerInterface.BluetoothMowerConnectListener> listenerProvider) {
    this.mowerProvider = mowerProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public MowerConnection get() {
    // Arguments follow the constructor's order, with the mower first and the listener second, and
    // each call builds a new connection.
    return newInstance(mowerProvider.get(), listenerProvider.get());
  }

  public static MowerConnection_Factory create(Provider<BluetoothMower> mowerProvider,
      Provider<BluetoothMowerInterface.BluetoothMowerConnectListener> listenerProvider) {
    return new MowerConnection_Factory(mowerProvider, listenerProvider);
  }

  public static MowerConnection newInstance(BluetoothMower mower,
      BluetoothMowerInterface.BluetoothMowerConnectListener listener) {
    return new MowerConnection(mower, listener);
  }
}
