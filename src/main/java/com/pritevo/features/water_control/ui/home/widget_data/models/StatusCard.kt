/*
 * Bundles a status card's state, its title and message text, and a battery status of the type
 * nested in IBatteryStatusUseCase.
 */
package com.pritevo.features.water_control.ui.home.widget_data.models

import com.pritevo.libraries.shared_ui.common.IBatteryStatusUseCase

data class StatusCard(
    val status: ProductStatusType,
    val title: String,
    val message: String,
    val batteryLevel: IBatteryStatusUseCase.Status
)
