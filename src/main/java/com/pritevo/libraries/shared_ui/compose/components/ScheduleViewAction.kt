/*
 * No-op callback: invoke returns immediately with no side effects.
 */
package com.pritevo.libraries.shared_ui.compose.components

internal object ScheduleViewAction : Function0<Unit> {
    override fun invoke() {
    }
}
