/*
 * Closed set of seven singleton plant categories, compared by identity; a when over them can be
 * exhaustive.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule

/**
 * Model for plant type
 */
sealed class PlantType {
    object Lawns : PlantType()
    object Trees : PlantType()
    object Shrubs : PlantType()
    object AnnualBeds : PlantType()
    object PerennialsBeds : PlantType()
    object SmallPot : PlantType()
    object BigPot : PlantType()
}
