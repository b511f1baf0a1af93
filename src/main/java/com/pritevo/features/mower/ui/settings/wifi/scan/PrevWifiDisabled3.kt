/*
 * Holds a private callback taking one Boolean that ignores it and does nothing.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

private val PrevWifiDisabled3: (Boolean) -> Unit = {_ -> }
