/*
 * Reports whether watering is running. On the injected dispatcher it reads the remaining open time
 * from the water computer and treats any non-zero value as active.
 */
package com.pritevo.features.water_control.domain

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class IsWateringActiveUseCase @Inject constructor(
    private val client: WaterComputer,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke() = withContext(dispatcher) {
        // A negative remaining time also counts as active here.
        client.getRemainingOpenTime() != 0L
    }
}
