/*
 * Forwards each selected index unchanged to the wrapped position callback.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

private class ScheduleOverviewPositionSelector(
    private val onPositionSelected: (Int) -> Unit,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onPositionSelected(index)
    }
}
