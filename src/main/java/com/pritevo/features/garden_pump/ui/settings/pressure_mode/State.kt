package com.pritevo.features.garden_pump.ui.settings.pressure_mode

/**
 * Only Update carries values; Loading and Saving hold no data.
 */
sealed interface State {
    object Loading : State

    object Saving : State

    /**
     * Both ranges and canSaveButtonBeEnabled have no defaults and must always be given.
     */
    data class Update(
        val pressureMode: Int = 0,
        val cutInPressure: Float = 0f,
        val cutOutPressure: Float = 0f,
        val cutInPressureRange: Pair<Float, Float>,
        val cutOutPressureRange: Pair<Float, Float>,
        val canSaveButtonBeEnabled: Boolean,
    ) : State
}
