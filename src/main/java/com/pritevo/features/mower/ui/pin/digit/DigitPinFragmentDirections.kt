/*
 * Builds the NavDirections the digit pin screen uses to move to other destinations. Three of the
 * four actions carry no arguments: two wrap an action id in ActionOnlyNavDirections, and the
 * global mower action comes from PinEntryDirections. Only the change-pin action packs pinFlow and
 * oldPinCode into a Bundle.
 */
package com.pritevo.features.mower.ui.pin.digit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.PinEntryDirections
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.pin.launcher.PinFlow
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class DigitPinFragmentDirections private constructor() {
    private data class ActionDigitPinFragmentToChangeDigitPinFragment(
        val pinFlow: PinFlow,
        val oldPinCode: Int = 0,
    ) : NavDirections {
        override val actionId: Int = R.id.action_digitPinFragment_to_changeDigitPinFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same Parcelable-then-Serializable choice as
                // DigitPinFragmentArgs.toBundle, and builds a new Bundle on each read of
                // arguments.
                if (Parcelable::class.java.isAssignableFrom(PinFlow::class.java)) {
                    result.putParcelable("pinFlow", this.pinFlow as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PinFlow::class.java)) {
                    result.putSerializable("pinFlow", this.pinFlow as Serializable)
                } else {
                    throw UnsupportedOperationException(PinFlow::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // oldPinCode is always written, as 0 when the caller omits it.
                result.putInt("oldPinCode", this.oldPinCode)
                return result
            }
    }

    companion object {
        fun actionDigitPinFragmentToRenameMowerFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_digitPinFragment_to_renameMowerFragment)

        fun actionDigitPinFragmentToPinBlockedFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_digitPinFragment_to_pinBlockedFragment)

        /**
         * Returns a data class, so two directions with equal pinFlow and oldPinCode compare equal.
         */
        fun actionDigitPinFragmentToChangeDigitPinFragment(pinFlow: PinFlow, oldPinCode: Int = 0): NavDirections =
            ActionDigitPinFragmentToChangeDigitPinFragment(pinFlow, oldPinCode)

        fun actionGlobalMowerFragment(): NavDirections = PinEntryDirections.actionGlobalMowerFragment()
    }
}
