/*
 * Adapts an index callback into one that reports a fixed day and ignores the index.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

private class DayClickHandler(
    private val onDayClicked: (Int) -> Unit,
    private val day: Int,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onDayClicked(day)
    }
}
