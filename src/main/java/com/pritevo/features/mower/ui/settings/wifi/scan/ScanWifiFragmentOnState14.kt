/*
 * Singleton callback taking a name and an IWifiTifAuthMode; its empty body reads and keeps neither
 * argument.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

object ScanWifiFragmentOnState14 : (String, ProtocolTypes.IWifiTifAuthMode) -> Unit {
    override fun invoke(
        name: String,
        authMode: ProtocolTypes.IWifiTifAuthMode
    ) {
    }
}
