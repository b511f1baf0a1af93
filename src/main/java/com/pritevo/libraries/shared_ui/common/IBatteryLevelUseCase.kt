/*
 * Maps each battery status one-to-one onto the BatteryStatus value the compose components display;
 * the exhaustive when needs a branch for every Status.
 */
package com.pritevo.libraries.shared_ui.common

import com.pritevo.libraries.shared_ui.compose.components.BatteryStatus

fun IBatteryStatusUseCase.Status.toViewType(): BatteryStatus {
    return when (this) {
        IBatteryStatusUseCase.Status.Low -> BatteryStatus.Low
        IBatteryStatusUseCase.Status.Medium -> BatteryStatus.Medium
        IBatteryStatusUseCase.Status.High -> BatteryStatus.High
        IBatteryStatusUseCase.Status.Full -> BatteryStatus.Full
    }
}
