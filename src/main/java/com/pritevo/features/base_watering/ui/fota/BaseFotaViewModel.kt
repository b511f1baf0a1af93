/*
 * Runs and watches a firmware update job for one device through WorkManager. A single FotaWorker
 * request is built at construction from the injected address and asset name. It is enqueued under
 * the unique name address + WORK_ID, and the same name is observed to publish the job's state and
 * progress as LiveData. A FAILED state raises a one-shot failedUpdateEvent, and a SUCCEEDED state
 * cancels the unique work and prunes finished records.
 */
package com.pritevo.features.base_watering.ui.fota

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.pritevo.features.base_watering.ui.fota.FOTAConstants.DEVICE_ADDRESS
import com.pritevo.libraries.fota_watering.workers.FotaWorker
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.util.map

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

import timber.log.Timber

open class BaseFotaViewModel @Inject constructor(
    val context: Context,
    @Named("device_address") val address: String,
    @Named("firmware_asset_name") val asset: String
) : ViewModel() {

    private val _failedUpdateEvent = MutableLiveData<Event<Unit>>()
    val failedUpdateEvent: LiveData<Event<Unit>> get() = _failedUpdateEvent

    val _product = MutableLiveData<Product>()

    val product: LiveData<Product> get() = _product

    private val workManager: WorkManager = WorkManager.getInstance(context.applicationContext)

    /**
     * The request is built once, so every call to startUpdate enqueues this same request object
     * with the same input data.
     */
    private val work =
        OneTimeWorkRequestBuilder<FotaWorker>().setInputData(
            Data.Builder()
                .putString(DEVICE_ADDRESS, address)
                .putString("firmware_asset_string", asset)
                .build()
        ).build()

    fun startUpdate() {
        viewModelScope.launch {
            // isWorkInProgress calls the future's blocking get. The launched coroutine uses
            // viewModelScope's default dispatcher, so the check can hold that thread for up to one
            // second.
            if (isWorkInProgress()) {
                Timber.d("startUpdate: in progress")
            } else {
                Timber.d("startUpdate: Not in progress")
                // REPLACE drops any existing work under this name that is not RUNNING, such as
                // ENQUEUED or finished work, and starts the new request.
                workManager.enqueueUniqueWork(
                    address + WORK_ID,
                    ExistingWorkPolicy.REPLACE,
                    work
                )
            }
        }
    }

    // Waits up to one second for the work info; any failure counts as not running.
    private fun isWorkInProgress(): Boolean = try {
        val workInfosFuture = workManager.getWorkInfosForUniqueWork(address + WORK_ID)
        // If the work has never been enqueued, the list is empty and [0] throws. The catch then
        // returns false, so the first start always enqueues.
        val info = workInfosFuture.get(1000, TimeUnit.MILLISECONDS)[0]
        info.state == WorkInfo.State.RUNNING
    } catch (e: Exception) { false }

    val fotaState: LiveData<WorkInfo.State> = workManager
        .getWorkInfosForUniqueWorkLiveData(address + WORK_ID).map {
            // An empty list, which means no work was ever recorded under this name, is reported as
            // FAILED but does not fire failedUpdateEvent.
            if (it.isNotEmpty()) {
                val info = it[0]
                Timber.d("Worker State: ${info.state} $info")
                when (info.state) {
                    // Event wraps the signal so an observer can tell whether it has already
                    // handled it.
                    WorkInfo.State.FAILED -> _failedUpdateEvent.value = Event(Unit)
                    WorkInfo.State.SUCCEEDED -> stopWorker()
                    else -> {}
                }
                return@map info.state
            } else {
                return@map WorkInfo.State.FAILED
            }
        }

    val progress: LiveData<Int> = workManager.getWorkInfosForUniqueWorkLiveData(
        address + WORK_ID
    ).map {
        if (!it.isNullOrEmpty()) {
            val info = it[0].progress
            // The percentage is read from the "oad_progress" key of the worker's progress data,
            // with 0 when the key is absent.
            return@map info.getInt("oad_progress", 0)
        } else {
            return@map 0
        }
    }

    private fun stopWorker() {
        workManager.cancelUniqueWork(address + WORK_ID)
        workManager.pruneWork()
    }

    companion object {
        /**
         * The name is the device address with this suffix appended, so each device gets its own
         * unique work chain.
         */
        const val WORK_ID = "fota_worker_id"
    }
}
