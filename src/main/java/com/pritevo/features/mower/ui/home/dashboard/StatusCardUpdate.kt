/*
 * Builds a reducer that replaces the status card's value and sets its visibility and loading flags
 * to the given values.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.features.mower.domain.status.MowerStatus

internal fun MowerDashboardViewModel.updateStatusCardUpdate(
    status: MowerStatus,
    isVisible: Boolean,
    isLoading: Boolean
): (IMowerDashboardViewModel.State.Update) -> IMowerDashboardViewModel.State {
    return {
        // Title, description and battery are read when the reducer runs, not when it is built. The
        // positional arguments follow StatusCard's field order, and title and message are both
        // String, so reordering those fields would swap them silently.
        val mowerStatus = it.mowerStatus.value.copy(
            status,
            mowerStateHelper.statusTitle,
            mowerStateHelper.statusDescription,
            batteryPercentage
        )
        it.copy(mowerStatus = it.mowerStatus.copy(isVisible = isVisible, isLoading = isLoading, value = mowerStatus))
    }
}
