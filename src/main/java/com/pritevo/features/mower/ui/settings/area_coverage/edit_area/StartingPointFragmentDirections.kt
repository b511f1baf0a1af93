/*
 * Exposes the one navigation action out of the starting-point screen as argument-free
 * NavDirections; the private constructor leaves only the companion factory.
 */
package com.pritevo.features.mower.ui.settings.area_coverage.edit_area

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class StartingPointFragmentDirections private constructor() {
    companion object {
        fun actionStartingPointFragmentPopIncludingEditAreaFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_startingPointFragment_pop_including_editAreaFragment)
    }
}
