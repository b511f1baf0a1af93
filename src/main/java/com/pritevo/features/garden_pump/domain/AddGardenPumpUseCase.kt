/*
 * Registers a newly named garden pump: it writes the chosen name to the device through the pump
 * client, then stores a Product built from that name and the injected type, variant and device
 * address in the repository.
 */
package com.pritevo.features.garden_pump.domain

import com.pritevo.features.garden_pump.data.GardenPumpRepository
import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.model.Product

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers

class AddGardenPumpUseCase @Inject constructor(
    private val gardenPumpRepository: GardenPumpRepository,
    private val client: GardenPump,
    @param:Named("type") private val type: Int,
    @param:Named("variant") private val variant: Int,
    @param:Named("device_address") private val address: String
) : SuspendUseCase<String, Unit>(Dispatchers.Default) {
    @Suppress("RedundantSuspendModifier")
    override suspend fun execute(parameters: String) {
        val product = Product(
            parameters,
            address,
            17,
            type,
            variant,
            false,
            0,
            false,
            false
        )
        // Naming the device comes first, so if this call throws, addProduct is never reached and
        // no record is stored.
        client.setProductName(parameters)
        gardenPumpRepository.addProduct(product)
    }
}
