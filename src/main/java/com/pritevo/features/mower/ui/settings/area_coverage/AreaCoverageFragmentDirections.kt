/*
 * Builds the navigation requests that leave the area coverage screen: a pop, a move to the
 * areas-and-corridors screen, and a move to area editing that carries an area id. Only the
 * companion functions create them, because the constructor is private.
 */
package com.pritevo.features.mower.ui.settings.area_coverage

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class AreaCoverageFragmentDirections private constructor() {
    private data class ActionAreaCoverageFragmentToEditAreaFragment(
        val areaId: Int = -1
    ) : NavDirections {
            override val actionId = R.id.action_areaCoverageFragment_to_editAreaFragment
           override val arguments: Bundle
                get() {
                    val result = Bundle()
                    // The id travels as an Int under the key "areaId", and -1 is used when no id
                    // is given.
                    result.putInt("areaId", this.areaId)
                    return result
                }
    }

    companion object {
        fun actionAreaCoverageFragmentPop(): NavDirections =
            ActionOnlyNavDirections(R.id.action_areaCoverageFragment_pop)

        fun actionAreaCoverageFragmentToAreasAndCorridorsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_areaCoverageFragment_to_areasAndCorridorsFragment)

        fun actionAreaCoverageFragmentToEditAreaFragment(areaId: Int = -1): NavDirections =
            ActionAreaCoverageFragmentToEditAreaFragment(areaId)
    }
}
