/*
 * Runs a Bluetooth LE scan and keeps a live map of nearby devices keyed by advertised address,
 * reporting it through an AdvertisementDataCallback. Each scan result is parsed where the scanner
 * delivers it. The map update is then posted to a dedicated handler thread, so deviceMap and
 * runnableMap are only touched on that one thread. A device is added and reported when first seen.
 * Every sighting restarts a ten-second removal timer, and when that timer expires the device is
 * dropped and the map is reported again.
 */
package com.pritevo.features.base.domain

import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.HandlerThread
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementData
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementParser
import com.pritevo.libraries.bluetooth_scanner.scanner.BluetoothScanner
import com.pritevo.libraries.bluetooth_scanner.scanner.ScanCallback
import javax.inject.Inject
import timber.log.Timber

class BluetoothConnectivityUseCase @Inject internal constructor(
    private val scanner: BluetoothScanner,
    private val advertisementParser: AdvertisementParser
) {
    private val deviceMap: MutableMap<String, AdvertisementData> = mutableMapOf()
    /**
     * Holds one removal Runnable per address, reused across sightings so removeCallbacks can find
     * the pending one.
     */
    private val runnableMap: MutableMap<String, Runnable> = mutableMapOf()
    private val handler: Handler

    init {
        val handlerThread = HandlerThread("connectivityThread")
        handlerThread.start()
        handler = Handler(handlerThread.looper, null)
    }

    fun startScan(callback: AdvertisementDataCallback) {
        scanner.startScan(
            object : ScanCallback {
                override fun foundDevice(scanResult: ScanResult) {
                    val adData = advertisementParser.parseData(scanResult)
                    val adr = adData.address
                    // Keeps all reads and writes of both maps on the handler's single thread.
                    handler.post {
                        // Only a new address triggers newData; repeated sightings just reset the
                        // timer. The callback receives the live deviceMap itself.
                        if (!deviceMap.containsKey(adr)) {
                            deviceMap[adr] = adData
                            callback.newData(deviceMap)
                        }
                        // Removes the device if it is not seen again within the timeout
                        if (!runnableMap.containsKey(adr)) {
                            runnableMap[adr] = Runnable {
                                deviceMap.remove(adr)
                                callback.newData(deviceMap)
                            }
                        }
                        // Cancelling before reposting keeps at most one timer queued per address.
                        // For example, a device seen at 0 s and again at 7 s is removed at 17 s.
                        runnableMap[adr]?.let { handler.removeCallbacks(it) }
                        runnableMap[adr]?.let { handler.postDelayed(it, 10000) }
                    }
                }

                override fun error(errorText: String) {
                    Timber.e("BTConnectivityUseCase error: $errorText")
                }
            }
        )
    }

    /**
     * Removal timers already posted are not cancelled here and still fire afterwards.
     */
    fun stopScan() {
        scanner.stopScan()
    }
}
