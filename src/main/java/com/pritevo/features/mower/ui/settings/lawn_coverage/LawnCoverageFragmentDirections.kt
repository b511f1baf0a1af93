/*
 * Builds the navigation actions that leave the lawn coverage screen, so callers never handle
 * action ids or argument keys. Of the three actions, only the edit-area one carries an argument.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class LawnCoverageFragmentDirections private constructor() {
  private data class ActionAreaCoverageFragmentToEditAreaFragment(
    val areaId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_areaCoverageFragment_to_editAreaFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("areaId", this.areaId)
        return result
      }
  }

  companion object {
    fun actionAreaCoverageFragmentToEditAreaFragment(areaId: Int = -1): NavDirections =
        ActionAreaCoverageFragmentToEditAreaFragment(areaId)

    fun actionAreaCoverageFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_areaCoverageFragment_pop)

    fun actionAreaCoverageFragmentToAreasAndCorridorsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_areaCoverageFragment_to_areasAndCorridorsFragment)
  }
}
