/*
 * Builds the navigation actions the rename screen can fire, each pairing an action id with an
 * argument Bundle. Actions that take arguments are private data classes whose arguments getter
 * builds a new Bundle on every read. Actions without arguments use ActionOnlyNavDirections. The
 * private constructor means callers reach all of these only through the companion functions.
 */
package com.pritevo.features.mower.ui.settings.rename

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class MowerRenameFragmentDirections private constructor() {
    private data class ActionMowerRenameFragmentToWifi(
        val isPairingFlow: Boolean = false,
        val isBanner: Boolean = false,
        val isAccessory: Boolean = false
    ) : NavDirections {
        /**
         * All three flags are always written, defaults of false included, so the destination reads
         * explicit values rather than missing keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isPairingFlow", this.isPairingFlow)
                result.putBoolean("isBanner", this.isBanner)
                result.putBoolean("isAccessory", this.isAccessory)
                return result
            }

        override val actionId: Int
            get() = R.id.action_mowerRenameFragment_to_wifi
    }

    /**
     * The name defaults to an empty string, which is still stored under "name", so the key is
     * present in the Bundle even when no name was given.
     */
    private data class ActionMowerRenameFragmentToIntroductionP14Fragment(val name: String = "") :
        NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("name", this.name)
                return result
            }
        override val actionId: Int
            get() = R.id.action_mowerRenameFragment_to_introductionP14Fragment
    }

    companion object {
        fun actionProductNameFragmentPop(): NavDirections =
            ActionOnlyNavDirections(R.id.action_productNameFragment_pop)

        /**
         * Parameter order matches the data class, so positional calls map isPairingFlow, isBanner
         * and isAccessory one to one.
         */
        fun actionMowerRenameFragmentToWifi(
            isPairingFlow: Boolean = false,
            isBanner: Boolean = false,
            isAccessory: Boolean = false
        ): NavDirections =
            ActionMowerRenameFragmentToWifi(isPairingFlow, isBanner, isAccessory)

        fun actionMowerRenameFragmentToMowerDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mowerRenameFragment_to_mowerDashboardFragment)

        fun actionMowerRenameFragmentToIntroductionP14Fragment(name: String = ""): NavDirections =
            ActionMowerRenameFragmentToIntroductionP14Fragment(name)
    }
}
