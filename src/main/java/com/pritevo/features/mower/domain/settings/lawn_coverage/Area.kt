/*
 * Holds one lawn area's settings; only proportion can change in place.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage

data class Area(
    val id: Int,
    val enabled: Boolean,
    var proportion: Int,
    val wire: Int,
    val distance: Int,
)
