/*
 * Reads and writes one water control device in DeviceStorage, keyed by the injected device
 * address; the name, the added flag and delete all act on that address, while addWaterControl
 * stores whatever Product it is given. getDevice returns a Product even when storage holds none,
 * and getModel derives its model from that result, so getModel always has a Product to work from.
 */
package com.pritevo.features.water_control.data

import com.pritevo.features.water_control.util.WaterControlModel
import com.pritevo.features.water_control.util.waterControlModel
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.storage.DeviceStorage

import javax.inject.Inject
import javax.inject.Named

/**
 * Implementation of [WaterControlRepository] backed by [DeviceStorage].
 */
internal class DefaultWaterControlRepository @Inject constructor(
    private val deviceStorage: DeviceStorage,
    @Named("device_address") private val address: String,
    @Named("type") private val type: Int,
    @Named("variant") private val variant: Int
) : WaterControlRepository {

    override val isAdded: Boolean
        get() = deviceStorage.isDeviceAdded(address)

    override fun addWaterControl(product: Product) {
        deviceStorage.addDevice(product)
    }

    override var name: String
        get() = deviceStorage.getDeviceName(address)
        set(value) {
            deviceStorage.setDeviceName(address, value)
        }

    override fun delete() {
        deviceStorage.deleteDevice(address)
    }

    override fun getDevice(): Product {
        // When storage returns null, a fallback Product is built from the injected address, type
        // and variant.
        return deviceStorage.getDevice(address) ?: Product(
            "",
            address,
            18,
            type,
            variant
        )
    }

    override fun getModel(): WaterControlModel {
        return getDevice().waterControlModel()
    }

}
