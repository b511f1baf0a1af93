/*
 * Holds the distance editor's screen state, which is either Loading or an Update carrying the
 * values the editor renders.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.domain.settings.starting_points.GuideLoopArrangement

sealed interface State {
    object Loading : State
    /**
     * wire defaults to 2 when the caller leaves it out; every other field must be supplied.
     */
    data class Update(
        val metricSystem: Boolean,
        val id: Int,
        val distance: Int,
        val error: Boolean,
        val mowerPlatform: MowerPlatform,
        val wire: Int = 2,
        val guideLoopArrangement: GuideLoopArrangement,
    ) : State
}
