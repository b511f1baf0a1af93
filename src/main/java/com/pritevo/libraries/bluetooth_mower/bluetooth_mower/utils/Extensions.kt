/*
 * Coroutine and flow adapters over callback-based Bluetooth APIs, plus small conversions. The
 * scanner extension suspends until a nearby device is found, and it stops the scan both on success
 * and on cancellation. The two request extensions turn a mower's send callback into a one-shot
 * flow backed by a conflated channel: the callback writes the outcome into the channel, and the
 * caller collects it later. The remaining helpers map protocol firmware-update states to the
 * library model and strip zero characters from strings.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes.IFotaState.*
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.DEFAULT_TIMEOUT
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

import timber.log.Timber

const val ERROR_VALUE = 999999

/**
 * Suspends until the first result reported through onScanResult passes the signal check, then
 * returns it; batch results are only logged.
 */
internal suspend fun BluetoothLeScanner.perform(scanFilters: MutableList<ScanFilter>, scanSettings: ScanSettings): ScanResult {
    return suspendCancellableCoroutine { continuation ->
        val scanCallback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult?) {
                super.onScanResult(callbackType, result)
                // Only strong signals count, so the scan keeps running past distant devices: a
                // result at -45 dBm is accepted, while one at -60 dBm is ignored.
                if(result != null && result.rssi >= -50) {
                    Timber.d("address = ${result?.device?.address} rssi = ${result?.rssi} name = ${result?.device?.name}")
                    // The scan is stopped before resuming, so the callback is detached once a
                    // device has been chosen.
                    stopScan(this)
                    continuation.resume(result)
                }
            }

            override fun onScanFailed(errorCode: Int) {
                super.onScanFailed(errorCode)
                Timber.e("code = $errorCode")
            }

            override fun onBatchScanResults(results: MutableList<ScanResult>?) {
                super.onBatchScanResults(results)
                if (results == null) return
                for (node in results) {
                    Timber.d("address = ${node.device.address}")
                }
            }
        }

        Timber.d("Starting to scan")
        startScan(scanFilters, scanSettings, scanCallback)

        // Cancelling the waiting coroutine also stops the scan, so no callback stays registered
        // with the scanner.
        continuation.invokeOnCancellation {
            stopScan(scanCallback)
            Timber.d("Stopping scan")
        }
    }
}

/**
 * Returns a flow that emits true once on success and then completes, also when the answer came
 * before the flow was collected. An error (the mower refused, or no answer in time) closes it with
 * a RequestFailedException, which the collector receives.
 */
internal fun BluetoothMower.performRequest(requests: List<Request<*>>): Flow<Boolean> {
    // A conflated channel stores the latest value without suspending. So trySend in the callback
    // succeeds even when nobody is collecting yet, and closing afterwards still lets the buffered
    // true be received before completion.
    val channel = Channel<Boolean>(Channel.CONFLATED)
    val sendCallback = object : BluetoothMowerInterface.SendCallback {
        override fun error() {
            channel.close(RequestFailedException("request failed"))
        }

        override fun success() {
            channel.trySend(true)
            channel.close()
        }
    }
    // The request is addressed to the first entry of nodes.
    send(requests, nodes[0], sendCallback)
    // The channel is consumed as it is read, so the outcome is delivered once: a second collector
    // after a success sees an empty, completed flow.
    return channel.receiveAsFlow()
}

/**
 * Same contract as the list version, for a single request; timeout is passed on to send and
 * defaults to DEFAULT_TIMEOUT.
 */
internal fun BluetoothMower.performRequest(request: Request<*>, timeout: Int = DEFAULT_TIMEOUT): Flow<Boolean> {
    val channel = Channel<Boolean>(Channel.CONFLATED)
    val sendCallback = object : BluetoothMowerInterface.SendCallback {
        override fun error() {
            channel.close(RequestFailedException("request failed"))
        }

        override fun success() {
            channel.trySend(true)
            channel.close()
        }
    }
    send(request, nodes[0], timeout, sendCallback)
    return channel.receiveAsFlow()
}
/**
 * The mapping has no else branch, so adding a protocol state makes this when fail to compile until
 * a model state is chosen for it.
 */
internal fun ProtocolTypes.IFotaState.toFotaState(): FotaState {
    return when (this) {
        IFOTA_STATE_DISABLED -> FotaState.Disabled
        IFOTA_STATE_IDLE -> FotaState.Idle
        IFOTA_STATE_TRANSFERRING_SW -> FotaState.Downloading
        IFOTA_STATE_TRANSFER_PAUSED -> FotaState.DownloadPaused
        IFOTA_STATE_SW_READY_FOR_INSTALLATION -> FotaState.ReadyToInstall
        IFOTA_STATE_INSTALLING_SW -> FotaState.Installing
        IFOTA_STATE_AUTOMATIC_INSTALLATION_PENDING -> FotaState.AutomaticInstallationPending
    }
}

// Trims characters whose low byte is zero from both ends.
fun String.trimNull(): String = trim { it.code.toByte() == 0.toByte() }
