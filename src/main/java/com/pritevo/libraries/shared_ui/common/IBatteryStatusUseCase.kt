/*
 * Declares how an integer battery level becomes one of four statuses.
 */
package com.pritevo.libraries.shared_ui.common

interface IBatteryStatusUseCase {
    fun invoke(batteryLevel: Int): Status

    enum class Status {
        Low,
        Medium,
        High,
        Full
    }
}
