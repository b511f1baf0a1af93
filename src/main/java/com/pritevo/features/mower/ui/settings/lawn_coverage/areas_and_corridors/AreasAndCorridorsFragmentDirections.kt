/*
 * Supplies the only navigation action out of the areas and corridors screen, a pop action with no
 * arguments.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.areas_and_corridors

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

public class AreasAndCorridorsFragmentDirections private constructor() {
  public companion object {
    public fun actionAreasAndCorridorsFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_areasAndCorridorsFragment_pop)
  }
}
