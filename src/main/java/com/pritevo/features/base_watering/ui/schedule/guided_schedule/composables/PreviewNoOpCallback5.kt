/*
 * Supplies a no-argument callback object whose invocation performs no action at all.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables

internal object PreviewNoOpCallback5 : () -> Unit {
    override fun invoke() {
    }
}
