/*
 * Holds a private callback taking a String and an auth mode that ignores both and does nothing.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

private val PrevWifiDisabled5: (String, ProtocolTypes.IWifiTifAuthMode) -> Unit = {_, _ -> }
