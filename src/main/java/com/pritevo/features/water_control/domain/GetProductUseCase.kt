/*
 * Returns the stored device Product from the repository on the Default dispatcher. If that read
 * throws, it builds a substitute Product from the injected type, variant and device address
 * instead, so callers always get a Product back.
 */
package com.pritevo.features.water_control.domain

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.model.Product

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers

class GetProductUseCase @Inject constructor(
    private val repository: WaterControlRepository,
    @Named("type")
    private val type: Int,
    @Named("variant")
    private val variant: Int,
    @Named("device_address")
    private val address: String
) : SuspendUseCase<Unit, Product>(Dispatchers.Default) {
    /**
     * Any exception from reading repository.getDevice() is swallowed. The result is then a Product
     * built from the injected values with an empty name.
     */
    override suspend fun execute(parameters: Unit): Product = try {
        repository.getDevice()
    } catch (e: Exception) {
        // Only the empty name differs from what AddWaterControlUseCase stores, so a caller cannot
        // tell this fallback apart by address, group, type or variant.
        Product(
            name = "",
            address = address,
            group = GROUP_WATER_COMPUTER,
            type = type,
            variant = variant
        )
    }
}
