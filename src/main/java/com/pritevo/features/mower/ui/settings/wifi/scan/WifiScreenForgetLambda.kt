/*
 * A function object that passes each String it receives unchanged to the stored forget callback.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

internal class WifiScreenForgetLambda internal constructor(
  private val onForgetClicked: (String) -> Unit,
) : (String) -> Unit {
  public override fun `invoke`(it: String) {
    onForgetClicked(it)
  }
}
