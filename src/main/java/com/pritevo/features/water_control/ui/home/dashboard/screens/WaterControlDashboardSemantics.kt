package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.setCustomActions
import androidx.compose.ui.semantics.setTestTagsAsResourceId

import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel

private class WaterControlDashboardSemantics(
    private val state: IWaterControlDashboardViewModel.State.Update,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Test tags are exposed as resource IDs so UI tooling can find nodes.
        receiver.setTestTagsAsResourceId(true)
        // The action's Boolean result is the seasonal runtime indicator's current visibility.
        receiver.setCustomActions(listOf(CustomAccessibilityAction("visible", action = {
            state.activeSeasonalRuntimeIndicator.isVisible()
        })))
    }
}
