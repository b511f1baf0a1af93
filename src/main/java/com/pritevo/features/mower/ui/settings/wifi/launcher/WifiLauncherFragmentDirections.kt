/*
 * Builds NavDirections objects for every navigation action that starts from the Wi-Fi launcher.
 * Two private data classes each pair a fixed action id with boolean arguments, and both return
 * only the NavDirections interface from public factories in the companion object. The two global
 * actions are passed through unchanged from WifiDirections. The constructor is private, so the
 * companion is the only way in.
 */
package com.pritevo.features.mower.ui.settings.wifi.launcher

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R
import com.pritevo.features.mower.WifiDirections

class WifiLauncherFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same flags are equal.
     */
    private data class ActionWifiLauncherFragmentToWifiSetupFragment(
        val isPairingFlow: Boolean = false,
        val isBanner: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_wifiLauncherFragment_to_wifiSetupFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isPairingFlow", this.isPairingFlow)
                result.putBoolean("isBanner", this.isBanner)
                return result
            }
    }

    /**
     * The constructor's parameter order (isBanner, isPairingFlow, isAccessory) differs from the
     * setup action's, so positional calls must follow each factory's own order.
     */
    private data class ActionWifiLauncherFragmentToScanWifiFragment(
        val isBanner: Boolean = false,
        val isPairingFlow: Boolean = false,
        val isAccessory: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_wifiLauncherFragment_to_scanWifiFragment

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
        fun actionWifiLauncherFragmentToWifiSetupFragment(
            isPairingFlow: Boolean = false,
            isBanner: Boolean = false,
        ): NavDirections = ActionWifiLauncherFragmentToWifiSetupFragment(isPairingFlow, isBanner)

        fun actionWifiLauncherFragmentToScanWifiFragment(
            isBanner: Boolean = false,
            isPairingFlow: Boolean = false,
            isAccessory: Boolean = false,
        ): NavDirections = ActionWifiLauncherFragmentToScanWifiFragment(
            isBanner,
            isPairingFlow,
            isAccessory
        )

        /**
         * Delegates directly to WifiDirections and adds no arguments.
         */
        fun actionGlobalMowerDashboardFragment(): NavDirections =
            WifiDirections.actionGlobalMowerDashboardFragment()

        fun actionWifiPop(): NavDirections = WifiDirections.actionWifiPop()
    }
}
