/*
 * Callback that asks the view model to move on to the preview timeline.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

internal class CuttingHeightStateNavigatePreview(private val fragment: CloudAssistedScheduleFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.add(Action.NavigatePreviewTimeLine)
    }
}
