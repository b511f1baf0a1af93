/*
 * Sends a back-press action to the fragment's view model when the recommendation screen navigates
 * back.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class RecommendationCallback1(
    private val fragment: CloudAssistedScheduleFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(Action.BackPress)
    }
}
