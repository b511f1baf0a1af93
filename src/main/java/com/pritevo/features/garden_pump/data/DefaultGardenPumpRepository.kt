package com.pritevo.features.garden_pump.data

import com.pritevo.features.garden_pump.util.GardenPumpModel
import com.pritevo.features.garden_pump.util.gardenPumpModel
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_GARDEN_PUMP
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.storage.DefaultDeviceStorage

import javax.inject.Inject
import javax.inject.Named

/**
 * Depends on the concrete DefaultDeviceStorage. The injected type and variant are used only when
 * the address is not stored.
 */
class DefaultGardenPumpRepository @Inject constructor(
    private val deviceStorage: DefaultDeviceStorage,
    @Named("device_address") private val address: String,
    // These will only be used if/in case deviceAddress is not already stored
    @Named("type") private val type: Int,
    @Named("variant") private val variant: Int,
) : GardenPumpRepository {

    override val isAdded
        get() = deviceStorage.isDeviceAdded(address)

    override fun addProduct(product: Product) {
        deviceStorage.addDevice(product)
    }

    override fun getName(): String? = deviceStorage.getDeviceName(address)

    override fun setName(name: String) = deviceStorage.setDeviceName(address, name)

    override fun delete() = deviceStorage.deleteDevice(address)

    /**
     * Returns the stored product, or an unsaved placeholder with an empty name, group 17 and
     * the injected type and variant.
     */
    override fun getDevice(): Product {
        return deviceStorage.getDevice(address) ?: Product(
            name = "",
            address = address,
            group = GROUP_GARDEN_PUMP,
            type = type,
            variant = variant,
        )
    }

    override fun getModel(): GardenPumpModel = getDevice().gardenPumpModel()
}
