/*
 * Holds one product and its model of type T, and lets callers add, delete and rename it; isAdded
 * reports whether a product is held.
 */
package com.pritevo.features.base_watering.data

import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.model.ProductModel

interface IDeviceRepository<T : ProductModel> {
    fun addProduct(product: Product)
    fun delete()
    val isAdded: Boolean
    fun getModel(): T
    fun getDevice(): Product
    fun getName(): String?
    fun setName(name: String)
}
