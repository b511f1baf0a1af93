/*
 * Builds the navigation action from the found-mower screen to PIN entry. The companion factory
 * wraps a PinFlow in a private NavDirections, whose id names the pin-entry action and whose
 * arguments Bundle stores the flow under the key pinFlow.
 */
package com.pritevo.features.mower.ui.newmower

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.pin.launcher.PinFlow
import java.io.Serializable

class NewMowerFragmentDirections private constructor() {
    private data class ActionFoundMowerFragmentToPinEntry(
        val pinFlow: PinFlow
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_foundMowerFragment_to_pinEntry

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The type is checked at runtime against PinFlow's class, and Parcelable is tried
            // before Serializable. A class that is neither throws when getArguments builds the
            // Bundle, not when the action is created.
            if (Parcelable::class.java.isAssignableFrom(PinFlow::class.java)) {
                result.putParcelable("pinFlow", this.pinFlow as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PinFlow::class.java)) {
                result.putSerializable("pinFlow", this.pinFlow as Serializable)
            } else {
                throw UnsupportedOperationException(PinFlow::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionFoundMowerFragmentToPinEntry(pinFlow: PinFlow): NavDirections =
                ActionFoundMowerFragmentToPinEntry(pinFlow)
    }
}
