/*
 * Runs an MCU manager firmware upgrade over Bluetooth LE and publishes its state, errors and
 * upload percentage as flows. Each upgrade(data, address) call builds a new FirmwareUpgradeManager
 * for that device and starts it. The shared callback then writes _state, _uploadProgress and
 * _error as the library reports events. cancel, pause and resume act on the most recently created
 * manager, so they only reach a device after upgrade has run.
 */
package com.pritevo.libraries.fota_watering.nordic

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context

import io.runtime.mcumgr.ble.McuMgrBleTransport
import io.runtime.mcumgr.dfu.FirmwareUpgradeCallback
import io.runtime.mcumgr.dfu.FirmwareUpgradeController
import io.runtime.mcumgr.dfu.FirmwareUpgradeManager
import io.runtime.mcumgr.dfu.model.McuMgrImageSet
import io.runtime.mcumgr.exception.McuMgrException

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

class NordicFotaUpgrade @Inject constructor(
    private val context: Context
) : INordicFotaRepo {

    /**
     * Uninitialized until the first upgrade call. Reading it earlier throws, which cancel and
     * resume catch and log, while pause avoids it through its state check.
     */
    private lateinit var dfuManager: FirmwareUpgradeManager

    private val callback =
        object : FirmwareUpgradeCallback {
            override fun onUpgradeStarted(controller: FirmwareUpgradeController?) {
                Timber.i("Firmware Upgrade Started")
            }

            override fun onStateChanged(
                prevState: FirmwareUpgradeManager.State?,
                newState: FirmwareUpgradeManager.State?
            ) {
                newState?.let {
                    Timber.d("On State Changed: $it")
                    // A null newState is ignored, so the previous state stays.
                    _state.value = it.toDomain()
                }
            }

            override fun onUpgradeCompleted() {
                Timber.d("On Upgrade Complete")
                _state.value = INordicFotaRepo.State.COMPLETE
            }

            override fun onUpgradeFailed(
                state: FirmwareUpgradeManager.State?,
                error: McuMgrException?
            ) {
                Timber.e(error, "On Upgrade Failed")
                _state.value = INordicFotaRepo.State.FAILED
                _error.tryEmit("Failed")
            }

            override fun onUpgradeCanceled(state: FirmwareUpgradeManager.State?) {
                Timber.w("On Upgrade Cancelled")
                _error.tryEmit("Cancelled")
                _state.value = INordicFotaRepo.State.CANCELLED
            }

            override fun onUploadProgressChanged(
                current: Int,
                total: Int,
                timestamp: Long
            ) {
                Timber.i("On Upgrade Progress Changed:$current , $total, $timestamp")
                // Turns current over total into a percentage. For example, current 512 and total
                // 2048 give 25.0, which is stored as 25.
                val progress = (current.toFloat() / total.toFloat()) * 100
                Timber.i("On Upgrade Progress Changed:$progress")
                _uploadProgress.value = progress.roundToInt()
            }
        }

    /**
     * Starts at IDLE and is overwritten by each callback. As a StateFlow it holds only the latest
     * value.
     */
    private val _state = MutableStateFlow(INordicFotaRepo.State.IDLE)
    private val _uploadProgress = MutableStateFlow(0)
    private val _error = MutableSharedFlow<String>()

    override val state: Flow<INordicFotaRepo.State>
        get() = _state
    override val errors: Flow<String>
        get() = _error
    override val uploadProgress: Flow<Int>
        get() = _uploadProgress

    override fun upgrade() {
        TODO("Not yet implemented")
    }

    override fun upgrade(data: ByteArray, deviceAddress: String) {
        // Wraps the raw image bytes as a one-image set for the manager.
        val imageSet = McuMgrImageSet().add(data)
        val transport = McuMgrBleTransport(context, getDevice(deviceAddress))
        // Each call makes a fresh transport and manager and replaces the reference that cancel,
        // pause and resume use.
        dfuManager = FirmwareUpgradeManager(transport, callback).also { createdManager ->
            createdManager.apply {
                // Sets an estimated swap time of 30 000 ms, an upload window of four and an
                // alignment of four, and runs in CONFIRM_ONLY mode.
                setEstimatedSwapTime(30_000)
                setWindowUploadCapacity(4)
                setMemoryAlignment(4)
                setMode(FirmwareUpgradeManager.Mode.CONFIRM_ONLY)
            }

            createdManager.start(imageSet, true)
        }
    }

    override fun cancel() {
        try {
            dfuManager.cancel()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun pause() {
        // Pauses only while UPLOADING. PAUSED passes the first check but does nothing, and every
        // other state, including IDLE before any upgrade, never touches dfuManager.
        if (_state.value.canPauseOrResume()) {
            if (_state.value == INordicFotaRepo.State.UPLOADING) {
                dfuManager.pause()
            }
        }
    }

    override fun resume() {
        try {
            dfuManager.resume()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun getBluetoothAdapter(): BluetoothAdapter {
        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        return bluetoothManager.adapter
    }

    private fun getDevice(deviceAddress: String): BluetoothDevice {
        // getRemoteDevice throws on a malformed address, so upgrade then fails before any manager
        // is created.
        return getBluetoothAdapter().getRemoteDevice(deviceAddress)
    }
}
