/*
 * Holds a private callback taking one String that ignores it and does nothing.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

private val PrevWifiDisabled6: (String) -> Unit = {_ -> }
