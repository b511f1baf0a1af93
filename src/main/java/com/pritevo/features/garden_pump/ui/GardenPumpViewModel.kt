/*
 * A view model that loads a product once on creation and exposes it as LiveData, and runs
 * reconnection attempts that report progress as integer codes on a replaying shared flow. Each new
 * attempt first cancels the previous attempt's job. An attempt starts a ten-second timer and an
 * IO-dispatched reconnect call as children of one job; when the call finishes, it cancels that
 * parent job, which also stops the timer.
 */
package com.pritevo.features.garden_pump.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.base_watering.util.TimeDifferenceTooGreatException
import com.pritevo.features.garden_pump.domain.GetProductUseCase
import com.pritevo.features.garden_pump.domain.ReconnectUseCase
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.result.Result
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class GardenPumpViewModel @Inject constructor(
    private val getProductUseCase: GetProductUseCase,
    private val reconnectUseCase: ReconnectUseCase,
    private val cache: Cache
) : ViewModel() {

    private val _product = MutableLiveData<Product>()
    val product: LiveData<Product> = _product

    private var reconnectionJob: Job? = null

    init {
        viewModelScope.launch {
            // The value is only set when the use case returns non-null, so observers see nothing
            // until a product exists.
            getProductUseCase()?.let { _product.value = it }
        }
    }

    // Emits -3 on start, -2 when slow (after 10 s), 1 on success and -1 on failure
    fun initiateConnection(): Flow<Int> {

        cancelReconnection()
        // Unlimited replay lets a collector that subscribes after emissions began still receive
        // every code, including the initial -3.
        val connectionFlow = MutableSharedFlow<Int>(replay = Int.MAX_VALUE)
        reconnectionJob = viewModelScope.launch {
            val done = AtomicBoolean(false)
            // This captures the outer job so the IO child can cancel its sibling timer along with
            // the whole attempt.
            val ownJob = coroutineContext[Job]

            connectionFlow.emit(-3)

            launch {
                // Cancelling ownJob before ten seconds elapse interrupts this delay, so -2 is not
                // emitted.
                delay(TimeUnit.SECONDS.toMillis(10))
                if(!done.get()) connectionFlow.emit(-2)
            }

            val connectionJob = async(Dispatchers.IO){
                try {
                    when (val result = reconnectUseCase(Unit)) {
                        is Result.Success -> {
                            connectionFlow.emit(1)
                        }
                        is Result.Error -> {
                            // A too-great time difference is recorded in the cache and treated as
                            // success.
                            if (result.exception is TimeDifferenceTooGreatException) {
                                cache.setTimeDifference(true)
                                connectionFlow.emit(1)
                                ownJob?.cancel()
                            } else {
                                connectionFlow.emit(-1)
                            }
                        }
                        else -> Unit
                    }
                    ownJob?.cancel()
                } catch (ex: CancellationException) {
                    connectionFlow.emit(-1)
                    ownJob?.cancel()
                }
            }
            try {
                connectionJob.await()
            }catch (ex: Exception){
                ex.printStackTrace()
            }finally {
                // This makes sure the IO child has finished before the outer coroutine completes.
                connectionJob.cancelAndJoin()
            }
        }

        return connectionFlow
    }

    /**
     * Cancelling the parent job also cancels its timer and reconnect children, and the old flow
     * then gets no further codes.
     */
    private fun cancelReconnection(){
        reconnectionJob?.cancel()
    }
}
