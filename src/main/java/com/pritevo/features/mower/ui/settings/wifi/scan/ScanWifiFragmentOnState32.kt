/*
 * Singleton callback taking a name and an IWifiTifAuthMode; the empty body uses neither, so
 * calling it changes nothing.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

object ScanWifiFragmentOnState32 : (String, ProtocolTypes.IWifiTifAuthMode) -> Unit {
    override fun invoke(
        name: String,
        authMode: ProtocolTypes.IWifiTifAuthMode
    ) {
    }
}
