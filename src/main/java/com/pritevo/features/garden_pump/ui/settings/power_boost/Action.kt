/*
 * Screen requests: read whether power boost is on, or switch it.
 */
package com.pritevo.features.garden_pump.ui.settings.power_boost

internal interface Action {
    object GetPowerBoostValue : Action
    data class SetPowerBoostValue(val isEnabled: Boolean) : Action
}
