/*
 * Builds an IrrigationDisplayData from the device's watering mode, active contour index and
 * battery values, plus the shared rain-pause and activation-reason holders, then emits it to the
 * collector. It reads the Refs but does not change them.
 */
package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.aqua_contour.data.ActivationReason
import com.pritevo.features.aqua_contour.domain.models.IrrigationDisplayData
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit irrigation display data
 */
internal suspend fun FlowCollector<IrrigationDisplayData>.emitIrrigationDisplayData(
    status: ContourIrrigationStatus,
    wateringActive: AquaContour.WateringMode,
    activeContourIndex: Int,
    rainPause: Ref.LongRef,
    activationReason: Ref.ObjectRef<ActivationReason>,
    batteryLevelStatus: Int,
    remainingTime: Long,
    batteryLevel: Int
) {
    // Every mode other than Rest counts as watering. The shown index comes from
    // status.getContourIndex, and battery status counts only when it equals 1.
    IrrigationDisplayData(
        wateringActive != AquaContour.WateringMode.Rest,
        remainingTime,
        status.getContourIndex(
            wateringActive,
            activeContourIndex
        ),
        activationReason.element,
        batteryLevel,
        batteryLevelStatus == 1,
        rainPause.element
    ).let { irrigationDisplayData ->
        emit(irrigationDisplayData)
    }
}
