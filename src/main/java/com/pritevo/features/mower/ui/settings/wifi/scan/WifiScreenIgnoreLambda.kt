/*
 * A single shared String callback that discards its argument and returns Unit.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

internal object WifiScreenIgnoreLambda : (String) -> Unit {
  public override fun `invoke`(it: String): Unit = Unit
}
