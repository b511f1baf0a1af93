/*
 * Serves the paired mower's stored record and identity, all keyed by the injected device address.
 * Name, added state and deletion go to DeviceStorage, and the operator PIN goes to MowerStorage.
 * getProduct prefers the stored Product and otherwise reads the mower over Bluetooth. The model,
 * generation and platform lookups all derive from getProduct.
 */
package com.pritevo.features.mower.data

import com.pritevo.features.mower.data.storage.MowerStorage
import com.pritevo.features.mower.util.MowerModel
import com.pritevo.features.mower.util.mowerModel
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.storage.DeviceStorage
import javax.inject.Inject
import javax.inject.Named

class DefaultMowerRepository @Inject constructor(
    private val deviceStorage: DeviceStorage,
    private val mowerStorage: MowerStorage,
    @Named("device_address") private val address: String,
    private val bluetoothMower: BluetoothMower
) : MowerRepository {
    override fun isMowerAdded(): Boolean = deviceStorage.isDeviceAdded(address)

    override fun addMower(product: Product) {
        deviceStorage.addDevice(product)
    }

    /**
     * A null name from storage becomes an empty string, so callers never see null.
     */
    override fun getMowerName(): String = deviceStorage.getDeviceName(address) ?: ""

    override fun setMowerName(name: String) {
        deviceStorage.setDeviceName(address, name)
    }

    override fun deleteMower() {
        deviceStorage.deleteDevice(address)
    }

    override fun getOperatorPin(): Int = mowerStorage.operatorPin

    override fun setOperatorPin(pin: Int) {
        mowerStorage.operatorPin = pin
    }

    override suspend fun getProduct(): Product {
        val product = deviceStorage.getDevice(address)

        // The fallback Product is rebuilt on every call and never saved here, so repeated calls
        // repeat the Bluetooth reads.
        return product ?: run {
            val model = bluetoothMower.getModel()
            // A failed name read becomes an empty name, but a failure in getModel above is not
            // caught.
            val name = try {
                bluetoothMower.getUserMowerName()
            } catch (e: Exception) {
                ""
            }

            Product(
                name = name,
                address = address,
                group = GROUP_MOWER,
                type = model.first,
                variant = model.second
            )
        }
    }

    override suspend fun getMowerModel(): MowerModel = getProduct().mowerModel()

    override suspend fun getMowerGeneration(): Int {
        // For example, type 29 gives generation 4 here but platform P005 below, because the
        // platform list splits types more finely.
        return when (getMowerModel().type) {
            14, 18, 22, 25 -> 3
            else -> 4
        }
    }

    override suspend fun getMowerPlatform(): MowerPlatform {
        return when (getMowerModel().type) {
            14, 18, 22, 25 -> MowerPlatform.P0
            29, 30 -> MowerPlatform.P005
            43 -> MowerPlatform.P005GA
            else -> MowerPlatform.P14
        }
    }
}
