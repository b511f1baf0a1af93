/*
 * A no-argument callback whose body is empty, so invoking it does nothing.
 */
package com.pritevo.features.mower.ui.schedule.manual.edit_schedule

private object EditScheduleScreenEmptyAction2 : () -> Unit {
    override fun invoke() {
    }
}
