package com.pritevo.features.water_control.domain

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER
import com.pritevo.libraries.shared.model.Product

import javax.inject.Inject
import javax.inject.Named

/**
 * The address, type and variant come from the injected named values. This builds the same fields as
 * the fallback Product in GetProductUseCase, so keep the two in step.
 */
class AddWaterControlUseCase @Inject constructor(
    private val waterControlRepository: WaterControlRepository,
    @Named("type")
    private val type: Int,
    @Named("variant")
    private val variant: Int,
    @Named("device_address")
    private val address: String
) {
    operator fun invoke(name: String) {
        waterControlRepository.addProduct(
            Product(
                name = name,
                address = address,
                group = GROUP_WATER_COMPUTER,
                type = type,
                variant = variant
            )
        )
    }
}
