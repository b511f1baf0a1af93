/*
 * The runtime limiter screen can be loading, showing a selection with its options, or saving.
 */
package com.pritevo.features.garden_pump.ui.settings.runtime_limiter

sealed interface State {
    object Loading : State

    data class Update(
        val selectedValue: Int,
        val runtimeLimits: List<Int> = emptyList()
    ) :
        State

    object Saving : State
}
