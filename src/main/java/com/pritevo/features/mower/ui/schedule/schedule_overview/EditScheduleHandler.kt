/*
 * Wraps an id-and-index callback in a function object that passes both arguments on unchanged.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

private class EditScheduleHandler(
    private val onEditScheduleClicked: (String, Int) -> Unit,
) : (String, Int) -> Unit {
    override fun invoke(id: String, index: Int) {
        onEditScheduleClicked(id, index)
    }
}
