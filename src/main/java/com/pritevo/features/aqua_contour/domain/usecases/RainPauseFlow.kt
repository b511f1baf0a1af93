package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.aqua_contour.data.ActivationReason
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit rain pause value
 */
internal suspend fun FlowCollector<Long>.emitRainPause(
    status: ContourIrrigationStatus,
    activationReason: Ref.ObjectRef<ActivationReason>
) {
    // No rain pause when the watering was activated externally
    val finalRainPause =
        if (activationReason.element == ActivationReason.External) {
            // Reads the shared reference at emit time, so it uses whatever activation reason
            // combineIrrigationData last stored.
            0L
        } else {
            status.wateringManager.getRainPause()
        }
    emit(finalRainPause)
}
