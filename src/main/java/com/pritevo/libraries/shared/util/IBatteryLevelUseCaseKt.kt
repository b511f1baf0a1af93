/*
 * Maps each use-case Status to the BatteryStatus of the same name. Because the when is exhaustive,
 * any new Status needs a branch here.
 */
@file:JvmName("IBatteryLevelUseCaseKt")

package com.pritevo.libraries.shared.util

fun IBatteryStatusUseCase.Status.toViewType() = when (this) {
    IBatteryStatusUseCase.Status.Empty -> BatteryStatus.Empty
    IBatteryStatusUseCase.Status.Low -> BatteryStatus.Low
    IBatteryStatusUseCase.Status.Medium -> BatteryStatus.Medium
    IBatteryStatusUseCase.Status.High -> BatteryStatus.High
    IBatteryStatusUseCase.Status.Full -> BatteryStatus.Full
}
