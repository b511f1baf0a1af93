/*
 * An empty action that can be passed where a callback is required.
 */
package com.pritevo.features.mower.ui.schedule.manual.edit_schedule

private object EditScheduleScreenEmptyAction3 : () -> Unit {
    override fun invoke() {
    }
}
