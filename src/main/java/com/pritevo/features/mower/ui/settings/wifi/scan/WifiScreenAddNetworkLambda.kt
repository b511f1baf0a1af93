/*
 * Wraps a two-argument add-network callback in a function object that can be passed wherever a
 * (String, auth mode) function is expected.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

internal class WifiScreenAddNetworkLambda internal constructor(
  private val onAddNetwork: (String, ProtocolTypes.IWifiTifAuthMode) -> Unit,
) : (String, ProtocolTypes.IWifiTifAuthMode) -> Unit {
  /**
   * Passes the SSID and auth mode to the stored callback in the same order and returns its Unit
   * result.
   */
  public override fun `invoke`(ssid: String, authMode: ProtocolTypes.IWifiTifAuthMode): Unit = onAddNetwork(ssid, authMode)
}
