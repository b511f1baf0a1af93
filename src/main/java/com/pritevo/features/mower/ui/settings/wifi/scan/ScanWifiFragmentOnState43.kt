/*
 * Singleton callback for a name and an IWifiTifAuthMode; its empty body ignores both, so calls
 * have no effect.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

object ScanWifiFragmentOnState43 : (String, ProtocolTypes.IWifiTifAuthMode) -> Unit {
    override fun invoke(
        name: String,
        authMode: ProtocolTypes.IWifiTifAuthMode
    ) {
    }
}
