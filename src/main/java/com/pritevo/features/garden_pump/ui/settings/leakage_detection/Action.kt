/*
 * Screen requests: read the leakage detection flag, or write a new value.
 */
package com.pritevo.features.garden_pump.ui.settings.leakage_detection

internal sealed class Action {
    object GetLeakageDetectionValue : Action()
    data class SetLeakageDetectionValue(val isEnabled: Boolean) : Action()
}
