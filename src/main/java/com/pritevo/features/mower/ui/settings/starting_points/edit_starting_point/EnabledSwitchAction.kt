package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointValues

private class EnabledSwitchAction(
    private val onEnabledSwitched: (Boolean) -> Unit,
    private val values: StartingPointValues,
    private val enabledState: MutableState<Boolean>,
    private val availableProportion: MutableIntState,
) : (Boolean) -> Unit {
    /**
     * Notifies the callback before updating local state; enabling deducts this point's
     * proportion from the available share and disabling returns it.
     */
    override fun invoke(enabled: Boolean) {
        onEnabledSwitched(enabled)
        enabledState.value = enabled
        if (enabled)
            availableProportion.intValue -= values.proportion
        else
            availableProportion.intValue += values.proportion
    }
}
