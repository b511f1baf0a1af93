/*
 * Reads the cool-down timer from the pump client and returns it as a Long; the Unit parameter
 * means callers pass nothing, and each execution calls getCoolDownTimer anew.
 */
package com.pritevo.features.garden_pump.domain

import com.pritevo.libraries.bluetooth_watering.client.GardenPumpClient
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class CoolDownTimerUserCase @Inject constructor(private val client: GardenPumpClient) :
    SuspendUseCase<Unit, @JvmSuppressWildcards Long>(Dispatchers.Default) {

    @Suppress("RedundantSuspendModifier")
    override suspend fun execute(parameters: Unit): Long = client.getCoolDownTimer()
}
