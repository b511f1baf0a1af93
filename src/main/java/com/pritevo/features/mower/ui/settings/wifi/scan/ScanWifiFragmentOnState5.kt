/*
 * Singleton callback taking a name and an IWifiTifAuthMode; the empty body reads neither, so
 * invoking it does nothing.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

object ScanWifiFragmentOnState5 : (String, ProtocolTypes.IWifiTifAuthMode) -> Unit {
    override fun invoke(
        name: String,
        authMode: ProtocolTypes.IWifiTifAuthMode
    ) {
    }
}
