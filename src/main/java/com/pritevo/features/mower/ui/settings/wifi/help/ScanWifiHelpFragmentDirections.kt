/*
 * Exposes this screen's navigation actions, going to the dashboard or popping the wifi flow, by
 * delegating each one to WifiDirections.
 */
package com.pritevo.features.mower.ui.settings.wifi.help

import androidx.navigation.NavDirections
import com.pritevo.features.mower.WifiDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class ScanWifiHelpFragmentDirections private constructor() {
    companion object {
        public fun actionGlobalMowerDashboardFragment(): NavDirections =
                WifiDirections.actionGlobalMowerDashboardFragment()

        public fun actionWifiPop(): NavDirections = WifiDirections.actionWifiPop()
    }
}
