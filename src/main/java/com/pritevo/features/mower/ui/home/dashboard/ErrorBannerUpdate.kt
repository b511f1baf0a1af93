/*
 * Builds updates for the dashboard's error banner. ErrorBannerUpdate copies the banner with a
 * Warning or Error type, the given visibility and the view model's status title.
 * updateErrorBannerUpdate reads a MowerStatus and chooses the arguments it passes to
 * showErrorBanner.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.features.mower.domain.status.MowerStatus

internal class ErrorBannerUpdate(
    private val isWarning: Boolean,
    private val viewModel: MowerDashboardViewModel,
    private val isVisible: Boolean
) : (IMowerDashboardViewModel.State.Update) -> IMowerDashboardViewModel.State {
    override fun invoke(currentState: IMowerDashboardViewModel.State.Update): IMowerDashboardViewModel.State {
        // When isWarning is false the banner type is always Error.
        val errorBannerType = if (isWarning) BannerType.Warning else BannerType.Error
        // The label is read from mowerStateHelper when invoke runs, not when the update object is
        // built.
        return currentState.copy(
            errorBanner = currentState.errorBanner.copy(
                value = errorBannerType,
                isVisible = isVisible,
                label = viewModel.mowerStateHelper.statusTitle
            ),
        )
    }
}

/**
 * Returns a lambda rather than a state, so the status is captured now and applied later to
 * whichever Update state the lambda receives.
 */
internal fun MowerDashboardViewModel.updateErrorBannerUpdate(
    status: MowerStatus
): (IMowerDashboardViewModel.State.Update) -> IMowerDashboardViewModel.State {
    return {
        // Stopped, StoppedInGarden and WaitingForSafetyPin show the banner without a warning
        // argument. Error also passes its own isWarning. Every other status hides the banner.
        when (status) {
            is MowerStatus.Stopped,
            is MowerStatus.StoppedInGarden,
            is MowerStatus.WaitingForSafetyPin -> {
                it.showErrorBanner(isVisible = true)
            }
            is MowerStatus.Error -> {
                it.showErrorBanner(isVisible = true, isWarning = status.isWarning)
            }
            else -> {
                it.showErrorBanner(isVisible = false)
            }
        }
    }
}
