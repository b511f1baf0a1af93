/*
 * Defines the overview screen states: Loading and Updating carry no data, LearnMore carries the
 * unit system and platform, and Update carries everything the overview shows, with resetEnabled
 * defaulting to false.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.domain.settings.starting_points.GuideLoopArrangement

sealed interface State {

    object Loading : State

    data class LearnMore(val metricSystem: Boolean, val mowerPlatform: MowerPlatform) : State

    data class Update(
        val metricSystem: Boolean,
        val resetEnabled: Boolean = false,
        val chargingStationValue: ChargingStationValues,
        val startingPoints: List<StartingPointValues>,
        val dynamicStartingPointStatus: DynamicStartingPointStatus,
        val guideLoopArrangement: GuideLoopArrangement
    ) : State

    object Updating : State
}
