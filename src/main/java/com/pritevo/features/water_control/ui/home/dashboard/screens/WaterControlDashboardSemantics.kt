/*
 * Sets semantics for the dashboard so test tags are exposed as resource IDs, and adds one custom
 * accessibility action labelled "visible". Running that action changes nothing. It only returns
 * whether the seasonal runtime indicator in the captured state is visible, so the result follows
 * the state passed in when this object was built.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel

@OptIn(ExperimentalComposeUiApi::class)
private class WaterControlDashboardSemantics(
    private val state: IWaterControlDashboardViewModel.State.Update,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
        receiver.customActions = listOf(CustomAccessibilityAction("visible", action = {
            state.activeSeasonalRuntimeIndicator.isVisible
        }))
    }
}
