/*
 * Passes the caller's Int straight to the pump client's clearError and returns nothing; the use
 * case adds no checks, so any value reaches the client unchanged.
 */
package com.pritevo.features.garden_pump.domain

import com.pritevo.libraries.bluetooth_watering.client.GardenPumpClient
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class ClearErrorUseCase @Inject constructor(
    private val client: GardenPumpClient
) : SuspendUseCase<@JvmSuppressWildcards Int, Unit>(Dispatchers.Default) {

    @Suppress("RedundantSuspendModifier")
    override suspend fun execute(parameters: Int) {
        client.clearError(parameters)
    }
}
