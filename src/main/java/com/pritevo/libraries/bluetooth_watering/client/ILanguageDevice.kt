/*
 * Reads and writes the device's language as an integer code through suspend calls.
 */
package com.pritevo.libraries.bluetooth_watering.client

interface ILanguageDevice {
    suspend fun getDeviceLanguage(): Int

    suspend fun setDeviceLanguage(value: Int)
}
