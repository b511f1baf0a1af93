/*
 * Navigation targets reachable from the add-access-point screen, delegated to WifiDirections.
 */
package com.pritevo.features.mower.ui.settings.wifi.add

import androidx.navigation.NavDirections
import com.pritevo.features.mower.WifiDirections

/**
 * Private constructor: only the companion's functions are used, returning the shared
 * WifiDirections actions unchanged.
 */
class AddAccessPointFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMowerDashboardFragment(): NavDirections {
            return WifiDirections.actionGlobalMowerDashboardFragment()
        }

        fun actionWifiPop(): NavDirections {
            return WifiDirections.actionWifiPop()
        }
    }
}
