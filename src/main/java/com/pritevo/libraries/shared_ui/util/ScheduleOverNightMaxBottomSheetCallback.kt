/*
 * Stateless callback taking Unit; invoking it has no effect.
 */
package com.pritevo.libraries.shared_ui.util

object ScheduleOverNightMaxBottomSheetCallback : (Unit) -> Unit {
    override fun invoke(it: Unit) {}
}
