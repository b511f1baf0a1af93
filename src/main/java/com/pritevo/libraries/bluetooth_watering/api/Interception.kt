package com.pritevo.libraries.bluetooth_watering.api

/**
 * Decodes the value of a notification of a characteristic the same way as a read of it.
 */
class Interception<out T>(private val characteristic: Characteristic<T>) {
    fun interceptNotification(value: ByteArray?): T = characteristic.parseResult(value)
}
