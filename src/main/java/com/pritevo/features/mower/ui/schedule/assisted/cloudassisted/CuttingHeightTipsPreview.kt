/*
 * Continue on the cutting-height tips posts Action.NavigatePreviewTimeLine to the fragment's view
 * model.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class CuttingHeightTipsPreview(private val fragment: CloudAssistedScheduleFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(Action.NavigatePreviewTimeLine)
    }
}
