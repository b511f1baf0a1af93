/*
 * Sets the heading label to the view model's mower name and sets isFeedbackVisible from
 * feedbackVisibilityUseCase, which runs on every invoke. The rest of the Update state is copied
 * unchanged.
 */
package com.pritevo.features.mower.ui.home.dashboard

internal class MowerNameHeadingUpdate (private val viewModel: MowerDashboardViewModel):
    (IMowerDashboardViewModel.State.Update) -> IMowerDashboardViewModel.State {
    override fun invoke(currentState: IMowerDashboardViewModel.State.Update): IMowerDashboardViewModel.State {
        return currentState.copy(
            heading = currentState.heading.copy(label = viewModel.mowerName),
            isFeedbackVisible = viewModel.feedbackVisibilityUseCase.execute(),
        )
    }
}
