/*
 * Chooses the status card's visibility and loading flags from the mower status and passes them
 * with the status to updateStatusCard on the incoming update. The choice is made when the reducer
 * runs against a state.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.features.mower.domain.status.MowerStatus

internal fun MowerDashboardViewModel.updateStatusCardUpdate(
    status: MowerStatus
): (IMowerDashboardViewModel.State.Update) -> IMowerDashboardViewModel.State {
    return {
        // Error, stopped, stopped-in-garden and waiting-for-safety-pin hide the card. Pending,
        // connecting and disconnected show it as loading. Every other status shows it without
        // loading.
        when (status) {
            is MowerStatus.Error,
            is MowerStatus.Stopped,
            is MowerStatus.StoppedInGarden,
            is MowerStatus.WaitingForSafetyPin -> {
                it.updateStatusCard(isVisible = false, isLoading = false, status = status)
            }
            is MowerStatus.Pending,
            is MowerStatus.Connecting,
            is MowerStatus.Disconnected -> {
                it.updateStatusCard(isVisible = true, isLoading = true, status = status)
            }
            else -> {
                it.updateStatusCard(isVisible = true, isLoading = false, status = status)
            }
        }
    }
}
