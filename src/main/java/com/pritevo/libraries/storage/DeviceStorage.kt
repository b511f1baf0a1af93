/*
 * Declares storage for added devices keyed by address, each with a name and integer group, type
 * and variant, plus a removal-lock flag.
 */
package com.pritevo.libraries.storage

import com.pritevo.libraries.shared.model.Product

interface DeviceStorage {
    var isRemovalLocked: Boolean

    fun getProducts(): List<Product>

    fun isDeviceAdded(id: String): Boolean

    fun getDeviceName(id: String): String?

    fun setDeviceName(id: String, name: String)

    fun getDeviceGroup(id: String): Int

    fun getDeviceType(id: String): Int

    fun getDeviceVariant(id: String): Int

    fun addDevice(product: Product)

    fun deleteDevice(id: String)

    fun getDevice(id: String): Product?
}
