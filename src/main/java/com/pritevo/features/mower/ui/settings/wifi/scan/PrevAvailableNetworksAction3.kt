/*
 * Singleton Boolean callback that ignores its argument and does nothing when called.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

object PrevAvailableNetworksAction3 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
