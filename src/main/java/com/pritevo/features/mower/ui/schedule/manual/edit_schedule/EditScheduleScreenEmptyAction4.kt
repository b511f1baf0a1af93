/*
 * Invoking this shared object has no effect.
 */
package com.pritevo.features.mower.ui.schedule.manual.edit_schedule

private object EditScheduleScreenEmptyAction4 : () -> Unit {
    override fun invoke() {
    }
}
