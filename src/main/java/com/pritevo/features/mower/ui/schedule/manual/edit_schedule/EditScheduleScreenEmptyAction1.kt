/*
 * An action that does nothing when it is invoked.
 */
package com.pritevo.features.mower.ui.schedule.manual.edit_schedule

private object EditScheduleScreenEmptyAction1 : () -> Unit {
    override fun invoke() {
    }
}
