/*
 * Scans for a nearby supported product, bonds with it, and reports one bonded device to a
 * listener. execute registers a bond-state receiver and starts a BLE scan. Parsed advertisements
 * that pass the filters are either reported at once when already bonded, or stored in deviceMap
 * while createBond runs so the receiver can report them when bonding completes. deviceReturned
 * makes sure only one report happens across both paths, and the report also stops the scan and
 * unregisters the receiver.
 */
package com.pritevo.features.base.domain

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementData
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementParser
import com.pritevo.libraries.bluetooth_scanner.scanner.BluetoothScanner
import com.pritevo.libraries.bluetooth_scanner.scanner.ScanCallback
import com.pritevo.libraries.shared.model.Device
import com.pritevo.libraries.shared.model.DeviceModel
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.storage.DeviceStorage
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class ScanForPairableProductUseCase @Inject constructor(
  private val bluetoothScanner: BluetoothScanner,
  private val parser: AdvertisementParser,
  private val storage: DeviceStorage,
  private val context: Context,
  private val supportedModels: List<DeviceModel>,
  private val snackBarHelper: SnackBarHelper
) {

  /**
   * Whichever path reports first sets this flag, and it is never reset, so a second execute on the
   * same instance reports nothing.
   */
  private val deviceReturned: AtomicBoolean = AtomicBoolean(false)
  /**
   * Keeps devices by address while bonding is pending so the receiver can report their parsed
   * data; entries are never removed.
   */
  private val deviceMap = mutableMapOf<String, Device>()

  /**
   * Holds the currently registered receiver so that unregistering can be skipped once it has
   * already happened.
   */
  private var bondReceiver: BroadcastReceiver? = null

  fun execute(listener: (Device) -> Unit) {
    val broadcastReceiver =
      object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
          if (intent.action != null &&
            intent.action == BluetoothDevice.ACTION_BOND_STATE_CHANGED
          ) {
            val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
            val deviceAddress: String = device?.address ?: ""

            val state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1)
            if (state == BluetoothDevice.BOND_BONDED) {
              // Only the first completed bond is reported; later bond events just stop the scan
              // again.
              if (deviceReturned.compareAndSet(false, true)) {
                val returnDevice = deviceMap[deviceAddress]
                // An address missing from deviceMap is still reported, built with group 10 and -1
                // for type and variant.
                listener(returnDevice ?: Device("", deviceAddress, 10, -1, -1))

                bluetoothScanner.stopScan()
                unregisterBondReceiver()
              } else {
                bluetoothScanner.stopScan()
              }
            }
          }
        }
      }

    val filter = IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
    // A new receiver is registered on every execute call, replacing any earlier one.
    unregisterBondReceiver()
    context.registerReceiver(broadcastReceiver, filter)
    bondReceiver = broadcastReceiver

    val scanCallback =
      object : ScanCallback {
        override fun foundDevice(scanResult: ScanResult) {
          val address = scanResult.device.address
          if (storage.isDeviceAdded(address)) return

          val parsedData = parser.parseData(scanResult)

          when (parsedData) {
            is AdvertisementData.SerialNumberAdvertisementData -> {
              val device = Device("", parsedData.address, 10, -1, -1)
              // An already bonded device skips createBond and is reported directly here rather
              // than through the receiver.
              if (scanResult.device.bondState == BluetoothDevice.BOND_BONDED) {
                if (deviceReturned.compareAndSet(false, true)) {
                  listener(device)

                  bluetoothScanner.stopScan()
                  unregisterBondReceiver()
                } else {
                  bluetoothScanner.stopScan()
                }
              } else {
                deviceMap[device.address] = device
                // Bonding starts for each unbonded match that is seen, so several devices may be
                // asked to bond before one completes.
                scanResult.device.createBond()
              }
            }
            is AdvertisementData.DefaultAdvertisementData -> {
              val bluetoothDevice = Device(
                "", scanResult.device.address,
                parsedData.group, parsedData.type, parsedData.variant
              )

              val deviceModel =
                DeviceModel(
                  parsedData.group, parsedData.type,
                  parsedData.variant
                )

              // Only models found in supportedModels by their group, type and variant continue;
              // non-pairable ones are then dropped as well.
              if (!supportedModels.contains(deviceModel)) {
                return
              }

              if (parsedData.pairable) {
                if (scanResult.device.bondState == BluetoothDevice.BOND_BONDED) {
                  if (deviceReturned.compareAndSet(false, true)) {
                    val device = Device(
                      "", scanResult.device.address, parsedData.group,
                      parsedData.type, parsedData.variant
                    )
                    listener(device)

                    bluetoothScanner.stopScan()
                    unregisterBondReceiver()
                  } else {
                    bluetoothScanner.stopScan()
                  }
                } else {
                  deviceMap[bluetoothDevice.address] = bluetoothDevice
                  scanResult.device.createBond()
                }
              }
            }
            is AdvertisementData.UnknownAdvertisementData -> {}
          }
        }

        override fun error(errorText: String) {
          // Scanner errors are shown to the user; this callback does not stop the scan.
          snackBarHelper.errorMessage(errorText)
        }
      }
    bluetoothScanner.startScan(scanCallback)
  }

  /**
   * Stops scanning and drops the bond receiver; calling it more than once does nothing extra
   * because the receiver reference is cleared.
   */
  fun stopScan() {
    bluetoothScanner.stopScan()
    unregisterBondReceiver()
  }

  /**
   * Synchronized so that the receiver, the scan callback and stopScan cannot all unregister the
   * same receiver at once.
   */
  @Synchronized
  private fun unregisterBondReceiver() {
    bondReceiver?.let { context.unregisterReceiver(it) }
    bondReceiver = null
  }
}
