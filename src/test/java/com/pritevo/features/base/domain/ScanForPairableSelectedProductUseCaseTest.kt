/*
 * Checks that ScanForPairableSelectedProductUseCase passes on only scan results that are not yet
 * stored, are in the chosen group and match a supported model. RecordingScanner keeps the callback
 * startScan receives, so the test feeds advert() results straight into it while a collector on the
 * use case's flow runs. The stored product and the supported ProductModel both use group 18, type
 * 42, variant 3.
 */
package com.pritevo.features.base.domain

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import androidx.test.core.app.ApplicationProvider
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementParser
import com.pritevo.libraries.bluetooth_scanner.scanner.BluetoothScanner
import com.pritevo.libraries.bluetooth_scanner.scanner.ScanCallback
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.util.DefaultSnackBar
import com.pritevo.libraries.storage.DefaultDeviceStorage
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanForPairableSelectedProductUseCaseTest {

    private class RecordingScanner : BluetoothScanner {
        /**
         * Set by startScan and cleared by stopScan; the test reads it right after collection
         * starts.
         */
        var callback: ScanCallback? = null
        override fun startScan(scanCallback: ScanCallback) {
            callback = scanCallback
        }

        override fun stopScan() {
            callback = null
        }
    }

    /** Flags plus the company's manufacturer data: product type field (group, type; variant 3) and ready to pair. */
    private fun advert(address: String, group: Int, type: Int): ScanResult {
        // Only group and type vary between calls; every other byte is the same in each advert.
        val bytes = intArrayOf(0x02, 0x01, 0x06, 0x0a, 0xff, 0x26, 0x04, 0x03, 0x06, group, type, 0x02, 0x05, 0x01)
        val record = ScanRecord.parseFromBytes(ByteArray(bytes.size) { bytes[it].toByte() })
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
        // Every result has rssi -60 and timestamp 0, so they differ only by address and record.
        return ScanResult(device, record, -60, 0L)
    }

    @Test
    fun `scan for a water control offers only new products of a supported model`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granted before the use case runs, since reading Bluetooth device details on newer
        // Android needs BLUETOOTH_CONNECT.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val storage = DefaultDeviceStorage(app, "scan_test_prefs")
        // Address :01 is stored, so its advert below must be dropped as already added.
        storage.addDevice(Product("Known", "AA:00:00:00:00:01", 18, 42, 3))
        val scanner = RecordingScanner()
        val useCase = ScanForPairableSelectedProductUseCase(
            scanner, AdvertisementParser(), storage, app, listOf(ProductModel(18, 42, 3)), DefaultSnackBar()
        )

        val found = mutableListOf<Product>()
        runBlocking {
            // Group 18 is chosen, and type 42 is the only type asked for.
            val flow = useCase.execute(18, listOf(42))
            // UNDISPATCHED on Unconfined runs the collector up to its first suspension at once, so
            // the scan has started and the callback is set before the next line.
            val collector = launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
                flow.collect { found.add(it) }
            }
            // !! fails the test if collecting did not start the scan.
            val callback = scanner.callback!!
            callback.foundDevice(advert("AA:00:00:00:00:01", 18, 42)) // already added
            callback.foundDevice(advert("AA:00:00:00:00:02", 18, 43)) // model not supported
            callback.foundDevice(advert("AA:00:00:00:00:03", 10, 42)) // other group than chosen
            callback.foundDevice(advert("AA:00:00:00:00:04", 18, 42)) // new and supported
            // Cancelling the collector lets runBlocking return instead of waiting on the open
            // flow.
            collector.cancel()
        }

        assertEquals(listOf("AA:00:00:00:00:04"), found.map { it.address })
        // Group, type and variant of the one result match ProductModel(18, 42, 3).
        assertEquals(listOf(18, 42, 3), found.single().let { listOf(it.group, it.type, it.variant) })
        assertEquals(true, found.single().connectable)
    }
}
