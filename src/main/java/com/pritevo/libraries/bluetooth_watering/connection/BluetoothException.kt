package com.pritevo.libraries.bluetooth_watering.connection

/**
 * The message is fixed, so every instance reports a request timeout.
 */
class BluetoothException : Exception("Bluetooth request timeout")
