/*
 * Status built while watering is active; the description holds the end-time text, or the
 * external-irrigation text when externally managed.
 */
package com.pritevo.features.aqua_contour.features.dashboard.data

import com.pritevo.libraries.shared.util.IBatteryStatusUseCase

data class Watering(
    override val title: String,
    val description: String,
    override val contourName: String,
    override val batteryStatus: IBatteryStatusUseCase.Status,
    override val batteryValue: Int
) : ACStatus(title, contourName, batteryStatus, batteryValue)
