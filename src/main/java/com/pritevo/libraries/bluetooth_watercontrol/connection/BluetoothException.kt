package com.pritevo.libraries.bluetooth_watercontrol.connection

/**
 * Thrown on a 3-second result timeout. read and write rethrow it as CancellationException.
 */
class BluetoothException: Exception("Bluetooth request timeout")
