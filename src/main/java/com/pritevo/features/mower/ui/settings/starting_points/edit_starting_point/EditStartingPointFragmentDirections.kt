/*
 * Builds the navigation requests that lead from the edit-starting-point screen to its
 * destinations. Callers use only the companion factories, which return NavDirections. The private
 * data classes keep the argument values and write them into a Bundle under fixed string keys. The
 * receiving screen reads those keys by name, so they must match its declared argument names
 * exactly. Two destinations need no arguments and get an ActionOnlyNavDirections carrying only the
 * action id.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

/**
 * The private constructor means this class is never instantiated; only its companion factories are
 * reachable.
 */
class EditStartingPointFragmentDirections private constructor() {

    /**
     * Being a data class gives value-based equality, so two requests with the same ids and numbers
     * compare equal.
     */
    private data class ActionEditStartingPointFragmentToEditStartingPointProportionFragment(
        val startingPointId: Int,
        val proportion: Int,
        val availableProportion: Int = 100
    ) : NavDirections {
        override val actionId = R.id.action_editStartingPointFragment_to_editStartingPointProportionFragment
        override val arguments: Bundle
            get() {
                // Each read of arguments builds a new Bundle from the current fields rather than
                // caching one.
                val result = Bundle()
                result.putInt("startingPointId", this.startingPointId)
                result.putInt("proportion", this.proportion)
                result.putInt("availableProportion", this.availableProportion)
                return result
            }
    }

    /**
     * The wire argument falls back to 2 when the caller leaves it out.
     */
    private data class ActionEditStartingPointFragmentToEditStartingPointDistanceFragment(
        val startingPointId: Int,
        val currentDistance: Int,
        val wire: Int = 2
    ) : NavDirections {
        override val actionId = R.id.action_editStartingPointFragment_to_editStartingPointDistanceFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("startingPointId", this.startingPointId)
                result.putInt("currentDistance", this.currentDistance)
                result.putInt("wire", this.wire)
                return result
            }
    }

    /**
     * The two Boolean arguments go through putBoolean, so the receiver must read them as Booleans
     * and not as Ints.
     */
    private data class ActionEditStartingPointFragmentToStartingPointAssistantFragment(
        val startingPointId: Int,
        val assistantMode: Boolean,
        val wire: Int = 2,
        val metricSystem: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_editStartingPointFragment_to_startingPointAssistantFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("startingPointId", this.startingPointId)
                result.putInt("wire", this.wire)
                result.putBoolean("assistantMode", this.assistantMode)
                result.putBoolean("metricSystem", this.metricSystem)
                return result
            }
    }

    companion object {
        /**
         * The defaults here repeat the data class defaults. For example, calling this with 5 and
         * 40 yields a Bundle of startingPointId 5, proportion 40 and availableProportion 100.
         */
        fun actionEditStartingPointFragmentToEditStartingPointProportionFragment(
            startingPointId: Int,
            proportion: Int,
            availableProportion: Int = 100
        ): NavDirections =
            ActionEditStartingPointFragmentToEditStartingPointProportionFragment(
                startingPointId = startingPointId,
                proportion = proportion,
                availableProportion = availableProportion
            )

        fun actionEditStartingPointFragmentToEditStartingPointDistanceFragment(
            startingPointId: Int,
            currentDistance: Int,
            wire: Int = 2
        ): NavDirections =
            ActionEditStartingPointFragmentToEditStartingPointDistanceFragment(
                startingPointId = startingPointId,
                currentDistance = currentDistance,
                wire = wire
            )

        /**
         * Omitting the optional values yields wire 2 and metricSystem true in the Bundle.
         */
        fun actionEditStartingPointFragmentToStartingPointAssistantFragment(
            startingPointId: Int,
            assistantMode: Boolean,
            wire: Int = 2,
            metricSystem: Boolean = true
        ): NavDirections =
            ActionEditStartingPointFragmentToStartingPointAssistantFragment(
                startingPointId = startingPointId,
                assistantMode = assistantMode,
                wire = wire,
                metricSystem = metricSystem,
            )

        /**
         * This returns an empty argument Bundle, so the destination must not require any
         * arguments.
         */
        fun actionEditStartingPointFragmentToStartingPointsOverviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_editStartingPointFragment_to_startingPointsOverviewFragment)

        fun actionEditStartingPointFragmentToLearnMoreCorridorCutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_editStartingPointFragment_to_learnMoreCorridorCutFragment)
    }
}
