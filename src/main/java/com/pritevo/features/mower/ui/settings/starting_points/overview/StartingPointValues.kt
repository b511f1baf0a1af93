/*
 * Settings for one starting point; every field except id is a mutable var.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

data class StartingPointValues(
    val id: Int,
    var proportion: Int,
    var distance: Int,
    var enabled: Boolean,
    var wire: Int,
    var corridorCut: Boolean
)
