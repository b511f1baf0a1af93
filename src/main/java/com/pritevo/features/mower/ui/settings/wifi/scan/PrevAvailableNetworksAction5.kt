/*
 * Singleton callback taking a String and an IWifiTifAuthMode; invoke ignores both and returns
 * without effect.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes.IWifiTifAuthMode

object PrevAvailableNetworksAction5 : (String, IWifiTifAuthMode) -> Unit {
    override fun invoke(p1: String, p2: IWifiTifAuthMode) {

    }
}
