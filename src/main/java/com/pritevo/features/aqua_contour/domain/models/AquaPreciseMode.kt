/*
 * Closed set of four singleton watering modes, so a when over them can be exhaustive.
 */
package com.pritevo.features.aqua_contour.domain.models

sealed interface AquaPreciseMode {
    object Manual : AquaPreciseMode
    object Automatic : AquaPreciseMode
    object DeepSleep : AquaPreciseMode
    object PreWinter : AquaPreciseMode
}
