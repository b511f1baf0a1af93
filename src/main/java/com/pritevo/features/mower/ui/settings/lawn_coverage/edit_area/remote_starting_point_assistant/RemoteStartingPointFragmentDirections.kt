/*
 * Supplies the one navigation action that leaves the remote starting point screen, and that action
 * takes no arguments.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area.remote_starting_point_assistant

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class RemoteStartingPointFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections pairs the action id with an empty argument bundle.
     */
    fun actionStartingPointFragmentPopIncludingEditAreaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startingPointFragment_pop_including_editAreaFragment)
  }
}
