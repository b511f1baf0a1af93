/*
 * Suspend getter and setter pair for a device's product name as a String.
 */
package com.pritevo.libraries.bluetooth_watering.client

interface INameableDevice {
    suspend fun getProductName(): String
    suspend fun setProductName(name: String)
}
