/*
 * Both flags default to false, meaning unavailable and disabled unless set.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

data class DynamicStartingPointStatus(
    val isAvailable: Boolean = false,
    val enabled: Boolean = false
)
