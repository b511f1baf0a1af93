/*
 * A function object that passes each String it receives straight to the stored connect callback.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

internal class WifiScreenConnectLambda internal constructor(
  private val onConnectToNetwork: (String) -> Unit,
) : (String) -> Unit {
  public override fun `invoke`(it: String) {
    onConnectToNetwork(it)
  }
}
