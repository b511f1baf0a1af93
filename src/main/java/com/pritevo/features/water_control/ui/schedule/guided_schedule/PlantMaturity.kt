package com.pritevo.features.water_control.ui.schedule.guided_schedule

/**
 * Model for plant maturity
 */
sealed class PlantMaturity {
    /**
     * Any added case must be handled in every exhaustive when over PlantMaturity.
     */
    object RecentlyPlanted : PlantMaturity()
    object Mature : PlantMaturity()
}
