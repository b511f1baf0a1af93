/*
 * A stateless callback with no arguments for the schedule overview that does nothing.
 */
package com.pritevo.libraries.shared_ui.compose.screens

private object ScheduleOverviewNoOp2 : () -> Unit {
    override fun invoke() {
        /* Intentionally empty */
    }
}
