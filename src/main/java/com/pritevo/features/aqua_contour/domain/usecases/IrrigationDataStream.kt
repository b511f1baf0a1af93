/*
 * Merges one round of status, irrigation, remaining time and battery values into an
 * IrrigationDisplayData. It also updates the caller's rain-pause and activation-reason holders,
 * which carry state across calls.
 */
package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.aqua_contour.data.ActivationReason
import com.pritevo.features.aqua_contour.domain.models.IrrigationData
import com.pritevo.features.aqua_contour.domain.models.IrrigationDisplayData
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import kotlin.jvm.internal.Ref

/**
 * Combine all flows into single IrrigationDisplayData
 */
internal suspend fun combineIrrigationData(
    status: ContourIrrigationStatus,
    rainPause: Ref.LongRef,
    activationReason: Ref.ObjectRef<ActivationReason>,
    irrigationData: IrrigationData,
    remainingTime: Long,
    batteryInfo: Pair<Int, Int>,
    schedules: List<AquaPreciseSession>,
    pause: Long
): IrrigationDisplayData {
    rainPause.element = pause

    // A new activation reason is fetched only when watering starts or stops; otherwise the reason
    // already held in the Ref is kept.
    if (status.wasWateringActive != irrigationData.isWateringActive) {
        activationReason.element = status.wateringManager.getActivationReason()

        // Reset rain pause when external activation is detected
        if (activationReason.element == ActivationReason.External) {
            // An External activation overrides the pause just copied in, so the result shows 0
            // even when pause is nonzero.
            rainPause.element = 0L
        }
    }
    // Storing the current state lets the next call detect a change.
    status.wasWateringActive = irrigationData.isWateringActive

    // The second battery value becomes true only when it equals 1.
    return IrrigationDisplayData(
        irrigationData.isWateringActive,
        remainingTime,
        irrigationData.contourIndex,
        activationReason.element,
        batteryInfo.first,
        batteryInfo.second == 1,
        rainPause.element
    )
}
