package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.domain.settings.starting_points.GuideLoopArrangement

/**
 * Screen states: Initial is the ViewModel's starting value, Loading has no data, and Update holds
 * one starting point's settings.
 */
sealed interface State {
	object Initial : State
	object Loading : State
	/**
	 * Only wire has a default, 2, so every other field must be supplied when building an Update.
	 */
	data class Update(
		val id: Int,
		val mowerPlatform: MowerPlatform,
		val metricSystem: Boolean,
		val enabled: Boolean,
		val distanceToCs: Int,
		val proportion: Int,
		val csProportion: Int,
		val wire: Int = 2,
        val corridorCut: Boolean,
		val guideLoopArrangement: GuideLoopArrangement,
	) : State
}
