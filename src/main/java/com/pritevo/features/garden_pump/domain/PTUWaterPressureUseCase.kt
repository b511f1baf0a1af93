/*
 * Polls the connected pump every two seconds and emits its tank pressure, minimum and maximum
 * pressure, and a normalised PTU mode as PressureModel values. The flow is cold, so each collector
 * starts its own polling loop, and the loop ends once isConnected returns false.
 */
package com.pritevo.features.garden_pump.domain

import com.pritevo.features.garden_pump.domain.models.PressureModel
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.GetPTUModeUseCase
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.GetPTUModeUseCase.PTU_MODE
import com.pritevo.libraries.bluetooth_watering.client.GardenPumpClient
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class PTUWaterPressureUseCase @Inject constructor(
    private val client: GardenPumpClient,
    private val getPTUModeUseCase: GetPTUModeUseCase
) {

    /**
     * withContext only wraps building the flow; the flow body runs in the collector's context.
     */
    suspend operator fun invoke(): Flow<PressureModel> = withContext(Dispatchers.Default) {
        flow {
            while (true) {
                if (client.isConnected()) {
                    val tankPressure = client.getTankPressure()
                    // A failed mode lookup falls back to mode 0.
                    val ptuMode = getPTUModeUseCase(Unit).successOr(0).toInt()
                    // Modes at or past POWER_BOOST are shifted down by its ordinal; for example,
                    // if that ordinal were 2, mode 3 would become 1 and mode 1 would stay 1.
                    val fixedPtuMode =
                        if (ptuMode >= PTU_MODE.POWER_BOOST.ordinal) ptuMode - PTU_MODE.POWER_BOOST.ordinal
                        else ptuMode
                    val minPress = client.getMinPressure()
                    val maxPress = client.getMaxPressure()
                    emit(PressureModel(fixedPtuMode, tankPressure, minPress, maxPress))
                    delay(2000L)
                } else {
                    // Disconnection completes the flow, so polling resumes only through a new
                    // invocation.
                    break
                }
            }
        }
    }
}
