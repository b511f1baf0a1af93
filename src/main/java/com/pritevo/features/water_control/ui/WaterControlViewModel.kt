/*
 * Holds the screen state for one water control and runs the reconnect attempts it asks for. On
 * creation it loads the product once, then keeps the valve status updated from a status flow; both
 * are shown through LiveData. initiateConnection starts a reconnect coroutine and reports progress
 * as integer codes on a flow it returns at once: -3 on start, 1 or -1 for the outcome, and -2 if
 * ten seconds pass first. Each new call cancels the attempt before it, so only one reconnect is
 * live at a time.
 */
package com.pritevo.features.water_control.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.base_watering.data.IDeviceRepository
import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.base_watering.util.TimeDifferenceTooGreatException
import com.pritevo.features.commons.water_controls.domain.models.WaterControlModel
import com.pritevo.features.water_control.domain.GetProductUseCase
import com.pritevo.features.water_control.domain.GetWaterControlStatusUseCase
import com.pritevo.features.water_control.domain.ReconnectUseCase
import com.pritevo.features.water_control.domain.WaterControlStatus
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

public class WaterControlViewModel
@Inject
constructor(
    private val getWaterControlStatusUseCase: GetWaterControlStatusUseCase,
    @Named("type") private val type: Int,
    @Named("variant") private val variant: Int,
    internal val getProductUseCase: GetProductUseCase,
    internal val isWaterComputerAddedUseCase: IDeviceRepository<WaterControlModel>,
    internal val reconnectUseCase: ReconnectUseCase,
    internal val getScheduleUseCase: GetScheduleUseCase,
    internal val cache: Cache
) : ViewModel() {

    private val _product = MutableLiveData<Product>()
    val product: LiveData<Product>
        get() = _product

    internal val _valveStatus = MutableLiveData<WaterControlStatus>()
    val valveStatus: LiveData<WaterControlStatus>
        get() = _valveStatus

    // Latest reconnect attempt; replaced on every initiateConnection call so a new call can cancel
    // the running one.
    private var reconnectionJob: Job? = null

    init {
        viewModelScope.launch {
            // A failed product lookup leaves product unset, but the status collection below still
            // starts.
            getProductUseCase.invoke(Unit).successOr(null)?.let {
                _product.value = it
            }

            // Collects for as long as the flow runs; error results are dropped, so valveStatus
            // keeps the last successful value.
            getWaterControlStatusUseCase.invoke(Unit).collect { valveStatus ->
                if (valveStatus is Result.Success) {
                    _valveStatus.value = valveStatus.data!!
                }
            }
        }
    }

    fun initiateConnection(): Flow<Int> {
        // The latest value is replayed, so a caller that starts collecting late still receives it.
        val connectionState = MutableSharedFlow<Int>(replay = 1)
        // A flow returned by an earlier call gets no further codes once its job is cancelled,
        // though it still replays its last code.
        reconnectionJob?.cancel()
        reconnectionJob = viewModelScope.launch {
            // Shared between the timeout coroutine and the connector, so -2 is not sent after a
            // result has already been sent.
            val cancel = AtomicBoolean(false)
            // Notify listener that connection has started
            connectionState.emit(-3)
            // Report a timeout unless a result has been emitted in the meantime
            launch {
                delay(TimeUnit.SECONDS.toMillis(10))
                if (!cancel.get()) {
                    connectionState.emit(-2)
                }
            }
            // If no product is found, the block returns without emitting, so the caller sees only
            // -3 and then -2 after the delay.
            val connector = async(Dispatchers.IO) {
                getProductUseCase.invoke(Unit).successOr(null)?.let {
                    try {
                        val isAdded = isWaterComputerAddedUseCase.isAdded
                        val connectionTest =
                            if (isAdded) {
                                reconnectUseCase.invoke(Unit)
                            } else {
                                reconnectUseCase.invoke(Unit)
                            }
                        if (connectionTest is Result.Success) {
                            if (isAdded) {
                                // Load the schedule before reporting the connection
                                try {
                                    getScheduleUseCase.invoke()
                                    connectionState.emit(1)
                                } catch (e: Exception) {
                                    connectionState.emit(-1)
                                }
                            } else {
                                connectionState.emit(1)
                            }
                            // Set only after the result is emitted, so a timeout that fires during
                            // the emit can still add -2.
                            cancel.set(true)
                        }
                        if (connectionTest is Result.Error) {
                            // A time-difference error still counts as connected (1); the cache is
                            // flagged so the difference can be handled later.
                            if (connectionTest.exception is TimeDifferenceTooGreatException) {
                                cache.setTimeDifference(true)
                                connectionState.emit(1)
                            } else {
                                connectionState.emit(-1)
                            }
                            cancel.set(true)
                        }
                    } catch (e: Exception) {
                        connectionState.emit(-1)
                        cancel.set(true)
                    }
                }
            }
            // await rethrows a failure from the connector, which is only printed here; finally
            // makes sure the connector has finished before the job ends.
            try {
                connector.await()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                connector.cancelAndJoin()
            }
        }
        // Returned before any code is emitted; the replay buffer of one means a caller that
        // collects late still gets the latest code.
        return connectionState
    }
}
