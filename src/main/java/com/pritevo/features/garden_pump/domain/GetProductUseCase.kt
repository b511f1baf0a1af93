package com.pritevo.features.garden_pump.domain

import com.pritevo.features.garden_pump.data.GardenPumpRepository
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_GARDEN_PUMP
import com.pritevo.libraries.shared.model.Product
import javax.inject.Inject
import javax.inject.Named

class GetProductUseCase @Inject constructor(
        private val repository: GardenPumpRepository,
        @Named("type") private val type: Int,
        @Named("variant") private val variant: Int,
        @Named("device_address") private val address: String
) {

    /**
     * Any exception from the repository yields a Product built from the injected type, variant and
     * address, with an empty name.
     */
    operator fun invoke(): Product = try {
        repository.getDevice()
    } catch (e: Exception) {
        Product(
                name = "",
                address = address,
                group = GROUP_GARDEN_PUMP,
                type = type,
                variant = variant
        )
    }
}
