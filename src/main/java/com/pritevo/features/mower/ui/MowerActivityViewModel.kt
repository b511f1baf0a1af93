/*
 * Activity-scoped view model that loads the product into LiveData when created, optionally runs an
 * update check, and drives reconnection to the mower. All work runs in viewModelScope, so loops
 * and jobs stop when the view model is cleared. checkForUpdateState changes only when the update
 * use case yields a success. initiateConnection returns a new shared flow of integer status codes
 * that the caller collects while the reconnect coroutine runs.
 */
package com.pritevo.features.mower.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.data.storage.MowerStorage
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities
import com.pritevo.features.mower.domain.connection.ReconnectUseCase
import com.pritevo.features.mower.domain.connection.TimeDifferenceTooGreatException
import com.pritevo.features.mower.domain.fota.CheckForUpdate
import com.pritevo.features.mower.domain.fota.CheckForUpdateUseCase
import com.pritevo.features.mower.domain.mower.GetProductUseCase
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.di.ActivityScoped
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import timber.log.Timber

@ActivityScoped
class MowerActivityViewModel @Inject constructor(
    private val getProductUseCase: GetProductUseCase,
    private val mower: Mower,
    private val capabilities: MowerCapabilities,
    private val mowerStorage: MowerStorage,
    private val checkForUpdateUseCase: CheckForUpdateUseCase,
    private val reconnectUseCase: ReconnectUseCase,
) : ViewModel() {
    /**
     * Holds the latest reconnect coroutine so that a new initiateConnection call cancels the
     * previous one first.
     */
    private var reconnectingJob: Job? = null

    private val _product = MutableLiveData<Product>()
    val product: LiveData<Product> get() = _product

    private val _checkForUpdateState = MutableLiveData<CheckForUpdate>()
    val checkForUpdateState: LiveData<CheckForUpdate> get() = _checkForUpdateState

    init {
        viewModelScope.launch {
            val result = getProductUseCase(Unit)
            // Errors and loading results leave product unset, so observers see no value at all.
            if (result is Result.Success) {
                _product.value = result.data
            }
        }
        Timber.e("ActivityViewModel baseStorage.checkingForUpdate: ${mowerStorage.checkingForUpdate}")
        // The update check starts at creation only when the stored flag is set; otherwise the
        // activity must call initiateConnection or initiateCheckForUpdate itself.
        if (mowerStorage.checkingForUpdate) {
            initiateCheckForUpdate()
        }
    }

    fun keepMowerAlive() {
        viewModelScope.launch {
            // Pings every 5 seconds until viewModelScope is cancelled; each call starts another
            // independent loop.
            while (true) {
                mower.keepAlive()
                delay(5000L)
            }
        }
    }

    fun enableAccessory(enable: Boolean) {
        viewModelScope.launch {
            try {
                mower.setAntiCollisionRadarEnabled(enable)
            } catch (e: Exception) {
                Timber.e("Exception: $e")
            }

        }
    }

    fun initiateCheckForUpdate() {
        viewModelScope.launch {
            if (!capabilities.hasWifiCapability()) {
                Timber.e("MowerActivityViewModel: capabilities no wifi")
                return@launch
            }

            if (!mower.isWifiConnected()) {
                Timber.e("MowerActivityViewModel: not connected to WIFI")
                return@launch
            }

            Timber.e("MowerActivityViewModel: checkForUpdate")
            // collectLatest abandons handling of an older emission once a newer one arrives, and
            // only Success values reach LiveData.
            checkForUpdateUseCase(Unit).collectLatest { result ->
                when (result) {
                    is Result.Error -> {}
                    Result.Loading -> {}
                    is Result.Success -> {
                        _checkForUpdateState.value = result.data
                    }
                }
            }
        }
    }

    /**
     * Codes are -3 at start, -2 if no outcome within 10 seconds, -1 for a reconnect error, and 1
     * for success or a time difference error. With no replay, codes emitted before the caller
     * collects are dropped.
     */
    fun initiateConnection(): MutableSharedFlow<Int> {
        val flow = MutableSharedFlow<Int>()
        reconnectingJob?.cancel()
        reconnectingJob = viewModelScope.launch {
            // Shared between the timer coroutine and the IO job, which can run on different
            // threads.
            val isStateEmitted = AtomicBoolean(false)
            flow.emit(-3)

            // Reports -2 when no state has been emitted within 10 seconds
            launch {
                delay(TimeUnit.SECONDS.toMillis(10L))
                if (!isStateEmitted.get()) {
                    flow.emit(-2)
                }
            }

            // If the product lookup fails or reconnect returns Loading, nothing is emitted here,
            // so the timer later sends -2.
            val job = async(Dispatchers.IO) {
                val product = getProductUseCase.invoke(Unit)
                if (product.successOr(null) == null) return@async

                when (val result = reconnectUseCase.invoke(Unit)) {
                    is Result.Error -> {
                        isStateEmitted.set(true)
                        // A clock mismatch still reports 1 but records the mismatch in storage for
                        // later handling.
                        if (result.exception is TimeDifferenceTooGreatException) {
                            mowerStorage.timeDifference = true
                            flow.emit(1)
                        } else {
                            flow.emit(-1)
                            Timber.e("An exception: ${result.exception}")
                        }
                    }
                    is Result.Loading -> return@async
                    is Result.Success -> {
                        isStateEmitted.set(true)
                        flow.emit(1)
                    }
                }
            }

            try {
                // await rethrows failures from the async block, which are printed instead of
                // propagated; the outer coroutine still stays active until the 10-second timer
                // finishes.
                job.await()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                job.cancelAndJoin()
            }
        }

        return flow
    }
}
