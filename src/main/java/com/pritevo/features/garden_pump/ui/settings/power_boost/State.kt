/*
 * Sole screen state: whether the power boost toggle is shown on.
 */
package com.pritevo.features.garden_pump.ui.settings.power_boost

internal sealed interface State {
    data class PowerBoostState(val isEnabled: Boolean) : State
}
