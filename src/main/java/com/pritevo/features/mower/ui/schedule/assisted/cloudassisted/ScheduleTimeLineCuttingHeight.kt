/*
 * Asks the view model to open the cutting height screen when the timeline calls it, and ignores
 * the Int argument.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class ScheduleTimeLineCuttingHeight(
    private val fragment: CloudAssistedScheduleFragment,
) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        fragment.viewModel.add(Action.NavigateCuttingHeight)
    }
}
