/*
 * Builds the navigation actions that lead away from the Wi-Fi scan screen. Two private
 * NavDirections data classes hold their arguments and pack them into a Bundle whenever arguments
 * is read. The companion object returns those classes, an argument-less ActionOnlyNavDirections,
 * or actions taken from WifiDirections, so callers see only the NavDirections interface. The
 * private constructor leaves the companion functions as the only way to obtain these actions. Each
 * argument is written under a string key that the destination has to read back by the same name.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R
import com.pritevo.features.mower.WifiDirections
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes.IWifiTifAuthMode
import java.io.Serializable

class ScanWifiFragmentDirections private constructor() {
    /**
     * Carries a network name and auth mode to the add-access-point screen; ssid has no default and
     * may be null, and authMode defaults to IWIFI_AUTH_OPEN.
     */
    private data class ActionScanWifiFragmentToAddAccessPointFragment(
        val ssid: String?,
        val authMode: IWifiTifAuthMode = IWifiTifAuthMode.IWIFI_AUTH_OPEN,
        val isBanner: Boolean = false,
        val isPairingFlow: Boolean = false,
        val isAccessory: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_scanWifiFragment_to_addAccessPointFragment

        /**
         * Rebuilds the Bundle on every read, so it always reflects the current property values;
         * putString stores a null ssid as a null entry.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("ssid", this.ssid)
                // Stores authMode as Parcelable if its type implements Parcelable, otherwise as
                // Serializable; if the type implements neither, no authMode entry is written.
                if (Parcelable::class.java.isAssignableFrom(IWifiTifAuthMode::class.java)) {
                    result.putParcelable("authMode", this.authMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(IWifiTifAuthMode::class.java)) {
                    result.putSerializable("authMode", this.authMode as Serializable)
                }
                result.putBoolean("isBanner", this.isBanner)
                result.putBoolean("isPairingFlow", this.isPairingFlow)
                result.putBoolean("isAccessory", this.isAccessory)
                return result
            }
    }

    /**
     * The constructor takes isPairingFlow before isBanner, the reverse of the add-access-point
     * action, and the factory below passes both by position in this order.
     */
    private data class ActionScanWifiFragmentToScanWifiHelpFragment(
        val isPairingFlow: Boolean = false,
        val isBanner: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_scanWifiFragment_to_scanWifiHelpFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isPairingFlow", this.isPairingFlow)
                result.putBoolean("isBanner", this.isBanner)
                return result
            }
    }

    companion object {
        fun actionScanWifiFragmentToScanWifiHelpFragment(
            isPairingFlow: Boolean = false,
            isBanner: Boolean = false
        ): NavDirections {
            return ActionScanWifiFragmentToScanWifiHelpFragment(isPairingFlow, isBanner)
        }

        fun actionScanWifiFragmentToAddAccessPointFragment(
            ssid: String?,
            authMode: IWifiTifAuthMode = IWifiTifAuthMode.IWIFI_AUTH_OPEN,
            isBanner: Boolean = false,
            isPairingFlow: Boolean = false,
            isAccessory: Boolean = false
        ): NavDirections {
            return ActionScanWifiFragmentToAddAccessPointFragment(ssid, authMode, isBanner, isPairingFlow, isAccessory)
        }

        /**
         * Carries no arguments; the action id alone decides where navigation goes.
         */
        fun actionScanWifiFragmentPopIncludingWifi(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_scanWifiFragment_pop_including_wifi)
        }

        /**
         * Delegates to the action defined on WifiDirections, so this screen reaches it through its
         * own directions object.
         */
        fun actionGlobalMowerDashboardFragment(): NavDirections = WifiDirections.actionGlobalMowerDashboardFragment()

        fun actionWifiPop(): NavDirections = WifiDirections.actionWifiPop()
    }
}
