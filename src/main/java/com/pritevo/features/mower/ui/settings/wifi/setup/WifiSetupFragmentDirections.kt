/*
 * Builds the navigation actions that leave the Wi-Fi setup screen. One action goes to the Wi-Fi
 * scan screen and carries three flags. Two global actions are passed through from WifiDirections.
 * The constructor is private, so callers use only the companion functions.
 */
package com.pritevo.features.mower.ui.settings.wifi.setup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R
import com.pritevo.features.mower.WifiDirections

class WifiSetupFragmentDirections private constructor() {
    private data class ActionWifiSetupFragmentToScanWifiFragment(
        val isBanner: Boolean = false,
        val isPairingFlow: Boolean = false,
        val isAccessory: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_wifiSetupFragment_to_scanWifiFragment

        /**
         * Builds a new Bundle on each access, and its keys must match the ones the scan screen
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isBanner", this.isBanner)
                result.putBoolean("isPairingFlow", this.isPairingFlow)
                result.putBoolean("isAccessory", this.isAccessory)
                return result
            }
    }

    companion object {
        /**
         * Parameter order is isBanner, isPairingFlow, isAccessory, which differs from
         * WifiSetupFragmentArgs, so positional callers must keep this order.
         */
        fun actionWifiSetupFragmentToScanWifiFragment(
            isBanner: Boolean = false,
            isPairingFlow: Boolean = false,
            isAccessory: Boolean = false
        ): NavDirections =
                ActionWifiSetupFragmentToScanWifiFragment(isBanner, isPairingFlow, isAccessory)

        fun actionGlobalMowerDashboardFragment(): NavDirections =
                WifiDirections.actionGlobalMowerDashboardFragment()

        fun actionWifiPop(): NavDirections = WifiDirections.actionWifiPop()
    }
}
