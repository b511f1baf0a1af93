/*
 * Sealed base for dashboard status, holding the title, contour name and battery data that Watering
 * and StandBy override.
 */
package com.pritevo.features.aqua_contour.features.dashboard.data

import com.pritevo.libraries.shared.util.IBatteryStatusUseCase

sealed class ACStatus(
    open val title: String,
    open val contourName: String,
    open val batteryStatus: IBatteryStatusUseCase.Status,
    open val batteryValue: Int
)
