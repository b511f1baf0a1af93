/*
 * Runs one over-the-air firmware update as a WorkManager job. Construction reads the device
 * address and firmware asset name from the input data, and it builds a FotaDevice with an
 * ImageManager only when an address is present. doWork installs a listener that forwards progress
 * as work progress and sets completed on success or on a final failure. It then polls once a
 * second until completed is set, waits five more seconds, and returns failure carrying the reason
 * code, or success.
 */
package com.pritevo.libraries.fota_watering.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.pritevo.libraries.fota_watering.ImageManager
import com.pritevo.libraries.fota_watering.bluetooth.FotaDevice
import com.pritevo.libraries.fota_watering.bluetooth.FotaDeviceInterface
import com.pritevo.libraries.fota_watering.bluetooth.FotaDisconnectReason

import javax.inject.Inject

import kotlinx.coroutines.delay

import timber.log.Timber

class FotaWorker @Inject constructor(
    applicationContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(applicationContext, workerParams) {

    companion object {
        const val DEVICE_ADDRESS = "device_address"
        const val FIRMWARE_ASSET_STRING = "firmware_asset_string"
        const val OAD_PROGRESS ="oad_progress"
        const val OAD_FAIL_REASON ="oad_fail_reason"
    }

    private var device: FotaDevice? = null
    /**
     * Written by listener callbacks and read by the polling loop in doWork.
     */
    private var completed = false
    private var address: String? = null
    private var asset: String? = null
    init {
        address = inputData.getString(DEVICE_ADDRESS)
        asset = inputData.getString(FIRMWARE_ASSET_STRING)
        device = address?.let{ FotaDevice(applicationContext, it, ImageManager(applicationContext, asset)) }
    }
    override suspend fun doWork(): Result {
        // Without an address no device was built, so the job fails at once.
        device ?: return Result.failure()


        // -1 means no failure; any other value is the reason last passed to a final oadFailed.
        var failReason: Int = -1
        device?.setListener(object : FotaDeviceInterface{
            override fun progressUpdate(progress: Int) {
                val output = workDataOf(OAD_PROGRESS to progress)
                // Observers can read the progress under OAD_PROGRESS while the job runs.
                setProgressAsync(output)
            }

            override fun oadCompleted() {
                completed = true
            }

            override fun oadFailed(reason: Int) {
                when (reason) {
                    // OAD failed to enable
                    100 -> {
                        Timber.d("FotaWorker-oadFailed(): OAD_FAILED_TO_ENABLE reason " + reason)
                        device?.disconnect(FotaDisconnectReason.OadCanceled)
                        failReason = reason
                        completed = true
                    }
                    // OAD not enabled yet
                    102 -> {
                        Timber.d("FotaWorker-oadFailed(): OAD_NOT_ENABLED reason " + reason)
                        // Does not set completed, so the loop keeps waiting for a later callback.
                        device?.enableOAD()
                    }
                    else -> {
                        Timber.d("FotaWorker-oadFailed(): ELSE reason " + reason)
                        device?.disconnect(FotaDisconnectReason.OadCanceled)
                        failReason = reason
                        completed = true
                    }
                }
            }
        })
        // Only a listener call ends this loop, so the job waits until oadCompleted or a final
        // oadFailed arrives, or until the coroutine is cancelled.
        while(!completed){
            delay(1000)
        }
        delay(5_000)
        return if(failReason != -1 ){
            Timber.d("Fail reason " + failReason)
            val workData = workDataOf(OAD_FAIL_REASON to failReason)
            // Publishes the reason as progress as well, then returns failure with the same data.
            setProgressAsync(workData)
            Result.failure(workData)
        } else {
            Result.success()
        }
    }
}
