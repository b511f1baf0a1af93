/*
 * Builds the navigation directions that leave the launcher screen. One is an action-only move to
 * the mower screen. The other goes to PIN entry and packs a PinFlow into the argument bundle under
 * the key "pinFlow".
 */
package com.pritevo.features.mower.ui.launcher

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.pin.launcher.PinFlow
import java.io.Serializable

/**
 * The private constructor means callers only use the companion factories.
 */
class LauncherFragmentDirections private constructor() {

    private data class ActionLauncherFragmentToPinEntry(
        val pinFlow: PinFlow
    ) : NavDirections {

        override val actionId: Int = R.id.action_launcherFragment_to_pinEntry

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Picks the bundle write from PinFlow's class at runtime, trying Parcelable before
                // Serializable, so each cast matches the branch that checked it.
                if (Parcelable::class.java.isAssignableFrom(PinFlow::class.java)) {
                    result.putParcelable("pinFlow", this.pinFlow as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PinFlow::class.java)) {
                    result.putSerializable("pinFlow", this.pinFlow as Serializable)
                } else {
                    // Reached only if PinFlow is neither type, so reading the arguments fails
                    // loudly instead of silently dropping pinFlow.
                    throw UnsupportedOperationException(
                        PinFlow::class.java.name + " must implement Parcelable or Serializable or must"
                                + " be an Enum."
                    )
                }
                return result
            }
    }

    companion object {

        fun actionLauncherFragmentToMowerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_launcherFragment_to_mowerFragment)

        fun actionLauncherFragmentToPinEntry(pinFlow: PinFlow): NavDirections =
            ActionLauncherFragmentToPinEntry(pinFlow)
    }
}
