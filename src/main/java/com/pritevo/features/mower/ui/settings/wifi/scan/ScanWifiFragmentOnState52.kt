/*
 * Singleton callback for a name and an IWifiTifAuthMode; neither argument is read or kept by its
 * empty body.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

object ScanWifiFragmentOnState52 : (String, ProtocolTypes.IWifiTifAuthMode) -> Unit {
    override fun invoke(
        name: String,
        authMode: ProtocolTypes.IWifiTifAuthMode
    ) {
    }
}
