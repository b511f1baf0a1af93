/*
 * Status built whenever watering is inactive; adds a description, such as rain-pause or
 * next-session text, to the ACStatus fields.
 */
package com.pritevo.features.aqua_contour.features.dashboard.data

import com.pritevo.libraries.shared.util.IBatteryStatusUseCase

data class StandBy(
    override val title: String,
    val description: String,
    override val contourName: String,
    override val batteryStatus: IBatteryStatusUseCase.Status,
    override val batteryValue: Int
) : ACStatus(title, contourName, batteryStatus, batteryValue)
