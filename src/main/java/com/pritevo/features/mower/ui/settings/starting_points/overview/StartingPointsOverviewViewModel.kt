package com.pritevo.features.mower.ui.settings.starting_points.overview

/**
 * Shared default for the CS distance, a plain integer with no unit.
 */
const val DEFAULT_CS_DISTANCE = 600
