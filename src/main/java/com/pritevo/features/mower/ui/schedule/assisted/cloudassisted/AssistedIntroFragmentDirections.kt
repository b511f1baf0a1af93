/*
 * Builds the navigation action from the intro screen to the lawn size screen and packs
 * hasOldSchedule and initialValue into its arguments. The private constructor leaves the companion
 * factory as the only way in, and the concrete action type stays private.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import android.os.Bundle

import androidx.navigation.NavDirections

import com.pritevo.features.mower.R

class AssistedIntroFragmentDirections private constructor() {
    companion object {
        fun actionAssistedIntroductionFragmentToLawnSizeFragment(
            hasOldSchedule: Boolean = false,
            initialValue: Int = 0,
        ): NavDirections = ActionAssistedIntroductionFragmentToLawnSizeFragment(
            hasOldSchedule = hasOldSchedule,
            initialValue = initialValue
        )
    }

    private data class ActionAssistedIntroductionFragmentToLawnSizeFragment(
        val hasOldSchedule: Boolean = false,
        val initialValue: Int = 0,
    ) : NavDirections {
        /**
         * Must match the action id in the navigation graph, or navigate cannot resolve the
         * destination.
         */
        override val actionId: Int =
            R.id.action_assistedIntroductionFragment_to_lawnSizeFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each access, so calling the factory with true gives
                // hasOldSchedule=true and initialValue=0.
                val result = Bundle()
                result.putBoolean("hasOldSchedule", this.hasOldSchedule)
                result.putInt("initialValue", this.initialValue)
                return result
            }
    }
}
