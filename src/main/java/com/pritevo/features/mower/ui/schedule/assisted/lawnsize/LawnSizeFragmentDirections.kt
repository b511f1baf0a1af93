/*
 * Builds the NavDirections for each navigation action that leaves the lawn size screen. Three
 * factories wrap their argument in a private data class that pairs the action's resource id with a
 * Bundle holding that argument. The two actions without arguments use ActionOnlyNavDirections. The
 * private constructor leaves the companion object as the only entry point.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.mower.R

public class LawnSizeFragmentDirections private constructor() {
    public companion object {
        /**
         * Uses -1 as the lawnSize when the caller gives none. The value is passed on without any
         * check.
         */
        public fun actionLawnSizeFragmentToMowingTimesFragment(lawnSize: Int = -1): NavDirections = ActionLawnSizeFragmentToMowingTimesFragment(lawnSize)

        /**
         * Defaults to false when the caller does not state whether the calculation is cloud
         * assisted.
         */
        public fun actionLawnSizeFragmentToCalculateAreaFragment(isCloudAssisted: Boolean = false):
                NavDirections = ActionLawnSizeFragmentToCalculateAreaFragment(isCloudAssisted)

        public
        fun actionLawnsizefragmentToCloudassistedschedulefragment(lawnSize: Int = -1): NavDirections = ActionLawnsizefragmentToCloudassistedschedulefragment(lawnSize)

        public fun actionLawnSizeFragmentToSchedule(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lawnSizeFragment_to_schedule)

        public fun actionLawnSizeFragmentPopIncludingSchedule(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lawnSizeFragment_pop_including_schedule)
    }

    /**
     * As a data class, two instances with the same lawnSize compare equal, and so do their
     * directions.
     */
    private data class ActionLawnSizeFragmentToMowingTimesFragment(
        val lawnSize: Int = -1
    ) : NavDirections {
        public override val actionId: Int = R.id.action_lawnSizeFragment_to_mowingTimesFragment

        /**
         * Builds a new Bundle on every read, so any change made to a returned bundle is not seen
         * by later reads.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("lawnSize", this.lawnSize)
                return result
            }
    }

    private data class ActionLawnSizeFragmentToCalculateAreaFragment(
            val isCloudAssisted: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_lawnSizeFragment_to_calculateAreaFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isCloudAssisted", this.isCloudAssisted)
                return result
            }
    }

    private data class ActionLawnsizefragmentToCloudassistedschedulefragment(
        val lawnSize: Int = -1
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_lawnsizefragment_to_cloudassistedschedulefragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("lawnSize", this.lawnSize)
                return result
            }
    }
}
