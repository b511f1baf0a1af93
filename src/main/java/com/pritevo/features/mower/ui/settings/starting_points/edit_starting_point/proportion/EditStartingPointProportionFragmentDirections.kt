/*
 * Builds the navigation action from the proportion screen to the starting point edit screen,
 * passing only the starting point id. The private constructor leaves the companion factory as the
 * only way in. The returned NavDirections supplies the action id and an argument Bundle.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class EditStartingPointProportionFragmentDirections private constructor() {
    private data class ActionEditStartingPointProportionFragmentToEditStartingPointFragment(val startingPointId: Int) :
        NavDirections {
        override val actionId: Int = R.id.action_editStartingPointProportionFragment_to_editStartingPointFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("startingPointId", this.startingPointId)
                return result
            }
    }

    companion object {
        fun actionEditStartingPointProportionFragmentToEditStartingPointFragment(startingPointId: Int): NavDirections {
            return ActionEditStartingPointProportionFragmentToEditStartingPointFragment(
                startingPointId
            )
        }
    }
}
