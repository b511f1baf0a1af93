package com.pritevo.features.commons.water_controls.data

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository
import com.pritevo.features.commons.water_controls.domain.models.WaterControlModel
import com.pritevo.features.commons.water_controls.domain.models.waterControlModel
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.storage.DeviceStorage

import javax.inject.Inject
import javax.inject.Named

/**
 * Holds one device, keyed by the injected address. The injected type and variant are read only
 * when storage has no entry for that address.
 */
class DefaultWaterControlRepository @Inject constructor(
    private val deviceStorage: DeviceStorage,
    @Named("device_address") private val address: String,
    // These will only be used if/in case device is not already stored
    @Named("type") private val type: Int,
    @Named("variant") private val variant: Int
) : WaterControlRepository {

    override val isAdded
        get() = deviceStorage.isDeviceAdded(address)

    override fun addProduct(product: Product) {
        deviceStorage.addDevice(product)
    }

    override fun getName(): String? = deviceStorage.getDeviceName(address)

    override fun setName(name: String) = deviceStorage.setDeviceName(address, name)

    override fun delete() = deviceStorage.deleteDevice(address)

    /**
     * Falls back to an unsaved placeholder with an empty name. Its group 18 matches every
     * WaterControlModel, so getModel can resolve a model before the device is added. Nothing is
     * written to storage here.
     */
    override fun getDevice(): Product {
        return deviceStorage.getDevice(address) ?: Product(
            name = "",
            address = address,
            group = GROUP_WATER_COMPUTER,
            type = type,
            variant = variant
        )
    }

    /**
     * Throws UnsupportedWaterControlException for any type/variant pair with no model, for example
     * type 16 with variant 2.
     */
    override fun getModel(): WaterControlModel = getDevice().waterControlModel()
}
