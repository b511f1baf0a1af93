package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.features.mower.domain.status.MowerStatus

/**
 * Stopped, stopped-in-garden and safety-pin states show the banner without a warning flag; only
 * Error passes isWarning; every other status hides it.
 */
internal fun MowerDashboardViewModel.updateErrorBannerWith(
    status: MowerStatus
): (IMowerDashboardViewModel.State.Update) -> IMowerDashboardViewModel.State {
    return {
        when (status) {
            is MowerStatus.Stopped,
            is MowerStatus.StoppedInGarden,
            is MowerStatus.WaitingForSafetyPin -> {
                showErrorBanner(it, isVisible = true)
            }
            is MowerStatus.Error -> {
                showErrorBanner(it, isVisible = true, isWarning = status.isWarning())
            }
            else -> {
                showErrorBanner(it, isVisible = false)
            }
        }
    }
}
