package com.pritevo.features.mower.domain.mower

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.model.Product
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers

class GetProductUseCase @Inject constructor(
    private val repository: MowerRepository,
    @param:Named("type") private val type: Int,
    @param:Named("variant") private val variant: Int,
    @param:Named("device_address") private val address: String,
) : SuspendUseCase<Unit, Product>(Dispatchers.Default) {
    /**
     * Any repository failure falls back to a product built from the injected type, variant and
     * address, with a blank name and group 10.
     */
    override suspend fun execute(parameters: Unit): Product = try {
        repository.getProduct()
    } catch (e: Exception) {
        Product(
            name = "",
            address = address,
            group = GROUP_MOWER,
            type = type,
            variant = variant,
        )
    }
}
