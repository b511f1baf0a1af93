/*
 * Keeps starting point settings in memory. The current and default lists both start with three
 * entries numbered 1 to 3.
 */
package com.pritevo.features.mower.data.cache

import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointValues
import javax.inject.Inject

class DefaultStartingPointCache @Inject constructor() : StartingPointCache {
    override var currentSettings: List<StartingPointValues> = listOf(
        StartingPointValues(1, 20, 100, true, 2, false),
        StartingPointValues(2, 0, 1, false, 2, false),
        StartingPointValues(3, 0, 1, false, 2, false)
    )
    override var maxDistance: Int = 100
    /**
     * Built as its own list with the same values, so reassigning currentSettings leaves it as it
     * was.
     */
    override var defaultSetting: List<StartingPointValues> = listOf(
        StartingPointValues(1, 20, 100, true, 2, false),
        StartingPointValues(2, 0, 1, false, 2, false),
        StartingPointValues(3, 0, 1, false, 2, false)
    )
}
