/*
 * Reports, by suspending call, whether the mower offers Wi-Fi capability.
 */
package com.pritevo.features.mower.domain.capabilities

interface IWifiCapability {
    suspend fun hasWifiCapability(): Boolean
}
