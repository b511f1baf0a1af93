/*
 * Builds the navigation action from the intro screen to the lawn size screen and packs
 * hasOldSchedule and initialValue into its argument bundle. The private constructor leaves the
 * companion factory as the only entry point.
 */
package com.pritevo.features.mower.ui.schedule.schedule_type

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class IntroAssistedFragmentDirections private constructor() {
    companion object {
        public fun actionIntroAssistedFragment2ToLawnSizeFragment(hasOldSchedule: Boolean = false, initialValue: Int = 0): NavDirections = ActionIntroAssistedFragment2ToLawnSizeFragment(hasOldSchedule, initialValue)
    }

    private data class ActionIntroAssistedFragment2ToLawnSizeFragment(
        val hasOldSchedule: Boolean = false,
        val initialValue: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_introAssistedFragment2_to_lawnSizeFragment

        /**
         * A new bundle is built on each read, and both values are always written, so the defaults
         * false and 0 still appear as keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("hasOldSchedule", this.hasOldSchedule)
                result.putInt("initialValue", this.initialValue)
                return result
            }
    }
}
