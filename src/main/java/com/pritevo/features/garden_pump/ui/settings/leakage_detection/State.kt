/*
 * Sole screen state: whether leakage detection is shown as enabled.
 */
package com.pritevo.features.garden_pump.ui.settings.leakage_detection

internal sealed class State {
    data class LeakageDetectionState(val isEnabled: Boolean) : State()
}
