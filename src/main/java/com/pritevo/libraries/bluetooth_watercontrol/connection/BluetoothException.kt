package com.pritevo.libraries.bluetooth_watercontrol.connection

/**
 * Thrown on a 3-second result timeout. read and write hand it on to the caller.
 */
class BluetoothException: Exception("Bluetooth request timeout")
