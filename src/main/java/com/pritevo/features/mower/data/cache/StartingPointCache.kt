/*
 * Declares current and default starting point settings and a maximum distance, all writable.
 */
package com.pritevo.features.mower.data.cache

import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointValues

interface StartingPointCache {
    var currentSettings: List<StartingPointValues>
    var maxDistance: Int
    var defaultSetting: List<StartingPointValues>
}
