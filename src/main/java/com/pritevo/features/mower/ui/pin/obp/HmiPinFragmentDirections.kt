/*
 * Builds the navigation directions that leave the HMI pin screen. Three actions carry no arguments
 * and wrap an action id in ActionOnlyNavDirections. The action to the change-pin screen packs a
 * PinFlow and an old PIN code into its argument Bundle. The global mower action is handed off to
 * PinEntryDirections, and the private constructor means callers go through the companion functions
 * only.
 */
package com.pritevo.features.mower.ui.pin.obp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.PinEntryDirections
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.pin.launcher.PinFlow
import java.io.Serializable

class HmiPinFragmentDirections private constructor() {
    /**
     * Kept private so callers see only NavDirections; as a data class, two instances are equal
     * when both pinFlow and oldPinCode match.
     */
    private data class ActionHmiPinFragmentToChangeHmiPinFragment(
        val pinFlow: PinFlow,
        val oldPinCode: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_HmiPinFragment_to_changeHmiPinFragment

        /**
         * Builds a new Bundle on every read. pinFlow is stored as Parcelable first, then as
         * Serializable, or else an UnsupportedOperationException is thrown. oldPinCode is written
         * every time, so the default 0 still shows up in the Bundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PinFlow::class.java)) {
                    result.putParcelable("pinFlow", this.pinFlow as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PinFlow::class.java)) {
                    result.putSerializable("pinFlow", this.pinFlow as Serializable)
                } else {
                    throw UnsupportedOperationException(PinFlow::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("oldPinCode", this.oldPinCode)
                return result
            }
    }

    companion object {
        fun actionPinFragmentToRenameMowerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pinFragment_to_renameMowerFragment)

        fun actionPinFragmentToPinBlockedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pinFragment_to_pinBlockedFragment)

        /**
         * Leaving out oldPinCode passes 0, which is stored under "oldPinCode" like any other
         * value.
         */
        fun actionHmiPinFragmentToChangeHmiPinFragment(
            pinFlow: PinFlow,
            oldPinCode: Int = 0
        ): NavDirections = ActionHmiPinFragmentToChangeHmiPinFragment(pinFlow, oldPinCode)

        fun actionHmiPinFragmentPopIncludingPinEntry(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hmiPinFragment_pop_including_pinEntry)

        /**
         * Returns the directions built by PinEntryDirections unchanged, so this screen shares that
         * global action.
         */
        fun actionGlobalMowerFragment(): NavDirections =
            PinEntryDirections.actionGlobalMowerFragment()
    }
}
