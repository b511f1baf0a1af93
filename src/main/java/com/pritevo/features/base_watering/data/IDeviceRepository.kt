package com.pritevo.features.base_watering.data

import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.model.ProductModel

/**
 * Typed by product model so callers read model without casting.
 */
interface IDeviceRepository<T : ProductModel> {
    fun addProduct(product: Product)
    fun delete()
    val isAdded: Boolean
    val model: T
    val device: Product
    var name: String
}
