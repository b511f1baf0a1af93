/*
 * Carries the status, text and battery details shown on a status card. The battery value defaults
 * to 0 and the charging flag to false.
 */
package com.pritevo.libraries.shared_ui.widget_data.dashboard

import com.pritevo.libraries.shared.util.IBatteryStatusUseCase

data class StatusCard(
    val status: ProductStatusType,
    val title: String,
    val message: String,
    val batteryLevel: IBatteryStatusUseCase.Status,
    val batteryValue: Int = 0,
    val caption: String = "",
    val isBatteryCharging: Boolean = false,
)
