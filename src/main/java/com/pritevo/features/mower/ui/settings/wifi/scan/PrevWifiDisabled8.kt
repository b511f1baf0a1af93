/*
 * Holds a private no-argument callback that does nothing when invoked.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

private val PrevWifiDisabled8: () -> Unit = {}
