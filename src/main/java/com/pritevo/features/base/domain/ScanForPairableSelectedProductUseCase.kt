/*
 * Watches Bluetooth LE scan results and publishes the pairable products that match the caller's
 * selected group and types. Each result passes two filters before parsing: its address must not be
 * in device storage, and on API 31 or newer BLUETOOTH_CONNECT must be granted. The advertisement
 * is then parsed, turned into a Product according to its parsed kind, and checked against the
 * selected category. Products that pass are pushed into one shared flow. That flow is the same
 * instance for every call to execute, and scanning continues until stopScan is called.
 */
package com.pritevo.features.base.domain

import android.Manifest
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Build

import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementData.DefaultAdvertisementData
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementData.DeviceInFotaMode
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementData.G3v1AdvertisementData
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementData.G3v2AdvertisementData
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementData.UnknownAdvertisementData
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementParser
import com.pritevo.libraries.bluetooth_scanner.scanner.BluetoothScanner
import com.pritevo.libraries.bluetooth_scanner.scanner.ScanCallback
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.storage.DeviceStorage

import javax.inject.Inject

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

import timber.log.Timber

class ScanForPairableSelectedProductUseCase @Inject internal constructor(
    private val bluetoothScanner: BluetoothScanner,
    private val parser: AdvertisementParser,
    private val storage: DeviceStorage,
    private val context: Context,
    private val supportedModels: List<@JvmSuppressWildcards ProductModel>,
    private val snackBarHelper: SnackBarHelper
) {

    /**
     * Created with no replay and no buffer, so products emitted while nobody collects are lost.
     * While collectors are present, emit waits until each one has taken the value.
     */
    private val _products: MutableSharedFlow<Product> = MutableSharedFlow<Product>()

    /**
     * Every call starts another scan through the scanner but returns the same shared flow.
     */
    fun execute(group: Int, type: List<Int>): Flow<Product> {
        return startScan(group, type)
    }

    fun stopScan() {
        bluetoothScanner.stopScan()
    }

    private fun startScan(group: Int, type: List<Int>): Flow<Product> {
        bluetoothScanner.startScan(object : ScanCallback {
            // Runs once per scan result, so the same device can be parsed and sent again on later
            // results.
            override fun foundDevice(scanResult: ScanResult) {
                val name = scanResult.device.name ?: ""
                Timber.d("onScanResult: ${scanResult.device.address} ")
                // Below API 31 there is no runtime check; from 31 on, the result is skipped unless
                // checkSelfPermission returns 0, which is PERMISSION_GRANTED.
                if (!storage.isDeviceAdded(scanResult.device.address) && (Build.VERSION.SDK_INT < 31 || context.checkSelfPermission(
                        Manifest.permission.BLUETOOTH_CONNECT
                    ) == 0)
                ) {
                    parseAdvertisementData(name, group, type, scanResult)
                }
            }

            // Scanner errors are not put into the flow; they only reach the user as a snackbar
            // message.
            override fun error(errorText: String) {
                snackBarHelper.errorMessage(errorText)
            }
        })
        // Returns at once; products arrive later from the scan callback.
        return _products
    }

    /**
     * @param deviceName name of the scanned device, empty if it has none
     * @param productGroup selected product group (any group if <= 0)
     * @param productType selected product type ids
     * @param scanResult result as given by the bluetooth device scanner incl. raw advertisement data
     */
    private fun parseAdvertisementData(
        deviceName: String,
        productGroup: Int,
        productType: List<Int>,
        scanResult: ScanResult
    ) {
        when (val advertisementData = parser.parseData(scanResult)) {
            is G3v1AdvertisementData -> {
                // A type of -1 marks the model as having no concrete type, which is the case
                // isG3Mower looks for. For example, selected types [14] make isG3Mower true here.
                val productModel = ProductModel(GROUP_MOWER, -1, -1)
                val product = Product(
                    name = deviceName,
                    address = advertisementData.address,
                    group = GROUP_MOWER,
                    type = -1,
                    variant = -1,
                    connectable = true,
                    serialNumber = advertisementData.serialNumber,
                    isG3Mower = isG3Mower(productModel, productType)
                )

                if (!isProductFromSelectedCategory(productModel, productGroup, productType)) {
                    return
                }

                send(product)
            }

            is G3v2AdvertisementData -> {
                val productModel = ProductModel(GROUP_MOWER, -1, -1)
                val product = Product(
                    name = deviceName,
                    address = advertisementData.address,
                    group = GROUP_MOWER,
                    type = -1,
                    variant = -1,
                    connectable = advertisementData.pairable,
                    serialNumber = advertisementData.serialNumber,
                    isG3Mower = isG3Mower(productModel, productType)
                )

                if (!isProductFromSelectedCategory(productModel, productGroup, productType)) {
                    return
                }

                send(product)
            }

            is DefaultAdvertisementData -> {
                val productModel =
                    ProductModel(
                        advertisementData.group,
                        advertisementData.type,
                        advertisementData.variant
                    )
                val product = Product(
                    name = deviceName,
                    address = scanResult.device.address,
                    group = advertisementData.group,
                    type = advertisementData.type,
                    variant = advertisementData.variant,
                    connectable = advertisementData.pairable,
                    serialNumber = advertisementData.serialNumber,
                    isG3Mower = isG3Mower(productModel, productType),
                )
                // This branch has an extra rule: the model must also be found in supportedModels,
                // matched by contains.
                if (isProductFromSelectedCategory(
                        productModel,
                        productGroup,
                        productType
                    ) && supportedModels.contains(productModel)
                ) {
                    send(product)
                }
            }

            is DeviceInFotaMode -> {
                // Devices in FOTA mode are always placed in the water computer group with no type,
                // and have no serial number set.
                val productModel = ProductModel(GROUP_WATER_COMPUTER, -1, -1)
                val product = Product(
                    name = deviceName,
                    address = advertisementData.address,
                    group = GROUP_WATER_COMPUTER,
                    type = -1,
                    variant = -1,
                    connectable = true,
                    isInFotaMode = true,
                    isG3Mower = isG3Mower(productModel, productType)
                )

                if (!isProductFromSelectedCategory(productModel, productGroup, productType)) {
                    return
                }

                send(product)
            }

            // No product is sent for unknown or unmatched advertisement kinds.
            UnknownAdvertisementData -> {
                // ignored
            }

            else -> {
                // ignored
            }
        }
    }

    private fun send(product: Product) {
        // runBlocking blocks the scanner's callback thread until the emit finishes, so a slow
        // collector holds up later scan results.
        runBlocking { _products.emit(product) }
    }

    private fun isProductFromSelectedCategory(
        productModel: ProductModel,
        productGroup: Int,
        productType: List<Int>
    ): Boolean {
        // A group of 0 or less accepts every product. With an empty type list, only the group has
        // to match.
        if (productGroup <= 0) {
            return true
        } else {
            if (productType.isEmpty()) {
                return productGroup == productModel.group
            } else {
                // The && binds tighter than ||. For example, with the mower group and types [14],
                // a G3v1 model of type -1 passes through isG3Mower even though -1 is not in the
                // list.
                return isG3Mower(productModel, productType)
                        || productGroup == productModel.group
                        && productType.contains(productModel.type)
            }
        }
    }

    private fun isG3Mower(
        productModel: ProductModel,
        productType: List<Int>
    ): Boolean {
        // True only for mower-group models with a negative type, as built in the G3 branches.
        val modelIsGroupMowerAndAnyTypeIsSelected =
            productModel.group == GROUP_MOWER && productModel.type < 0
        val types = productType.map { item -> item }.toSet()
        val selectedFromGroupMowerAndAreG3Types =
            listOf(
                14,
                18,
                22,
                25
            ).intersect(types)
        // Example: model (GROUP_MOWER, -1, -1) with selected types [3, 22] gives true, because 22
        // is in the fixed list. With types [3], the result is false.
        return modelIsGroupMowerAndAnyTypeIsSelected && selectedFromGroupMowerAndAreG3Types.isNotEmpty()
    }
}
