package com.pritevo.features.aqua_contour.features.dashboard.presentation

internal class AquaContourDashboardViewModelSubscribeError31(
    private val isValveClosed: Boolean,
    private val isFrostWarningEnabled: Boolean
) : (IAquaContourDashboardContract.State.Update) -> IAquaContourDashboardContract.State {
    /**
     * Keeps the error already in the state, so watering is enabled only when that error is null
     * and the valve is open.
     */
    override fun invoke(update: IAquaContourDashboardContract.State.Update): IAquaContourDashboardContract.State {
        // Prepare the copied command panel widget data
        val copiedCommandPanelWidgetData = update.commandPanelWidgetData.copy(
            isWateringContentEnabled = update.error == null && !isValveClosed
        )

        // Only copying the fields that are relevant for this state
        return update.copy(
            commandPanelWidgetData = copiedCommandPanelWidgetData, // Updating command panel
            isFrostWarningEnabled = isFrostWarningEnabled, // Update frost warning state
            isExternalValveClosed = isValveClosed // Update external valve closed state
        )
    }
}
