/*
 * Carries one starting point id and the corridor-cut value to set.
 */
package com.pritevo.features.mower.domain.settings.starting_points

data class SetCorridorCut(val id: Int, val value: Boolean)
