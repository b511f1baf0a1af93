/*
 * Holds the watering screen's only state, Initial, used as the starting value.
 */
package com.pritevo.features.garden_pump.ui.home.watering

sealed class State {
    object Initial : State()
}
