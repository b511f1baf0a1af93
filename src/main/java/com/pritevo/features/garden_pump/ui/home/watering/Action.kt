/*
 * Commands the watering screen sends to WateringViewModel.
 */
package com.pritevo.features.garden_pump.ui.home.watering

sealed class Action {
    data class OpenValve(val duration: Int) : Action()
    object InfinityRun : Action()
    object RuntimeLimiter : Action()
}
