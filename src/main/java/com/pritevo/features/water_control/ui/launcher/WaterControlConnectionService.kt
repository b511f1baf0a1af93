/*
 * Runs a bound service that drives a connection attempt to a water computer and reports the
 * outcome through callbacks on the binder. A client binds, receives the ConnectionBinder, sets
 * both listeners, passes the use cases and cache through setRequiredParameters, and then calls
 * initiateConnection on the service. The attempt runs on the IO dispatcher: it loads the product,
 * reconnects, and for an added computer also fetches the schedule. It then reports STATE_CONNECTED
 * or STATE_ERROR. Every reported status first hides the progress dialog that the attempt showed
 * when it began.
 */
package com.pritevo.features.water_control.ui.launcher

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.base_watering.util.TimeDifferenceTooGreatException
import com.pritevo.features.water_control.domain.GetProductUseCase
import com.pritevo.features.water_control.domain.IsWaterComputerAddedUseCase
import com.pritevo.features.water_control.domain.ReconnectUseCase
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class WaterControlConnectionService : Service() {

    private val _product = MutableLiveData<Product>()
    val product: LiveData<Product> = _product

    /**
     * Created on each onBind, and read by initiateConnection, so binding must happen before any
     * attempt starts.
     */
    private lateinit var connectionBinder: ConnectionBinder
    private lateinit var isWaterComputerAddedUseCase: IsWaterComputerAddedUseCase
    private lateinit var reconnectUseCase: ReconnectUseCase
    private lateinit var getScheduleUseCase: GetScheduleUseCase
    private lateinit var getProductUseCase: GetProductUseCase
    private lateinit var cache: Cache

    /**
     * A SupervisorJob keeps one failing launch from cancelling the scope and the other work
     * running in it.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onBind(intent: Intent): IBinder? {
        connectionBinder = ConnectionBinder()
        return connectionBinder
    }

    inner class ConnectionBinder : Binder() {
        val service: WaterControlConnectionService get() = this@WaterControlConnectionService

        /**
         * Both listeners must be assigned before initiateConnection, or the lateinit access
         * throws. They are called from the IO worker that runs the attempt, not from the main
         * thread.
         */
        lateinit var statusListener: (Int) -> Unit
        lateinit var showDialogListener: (Boolean) -> Unit

        /**
         * Fills the service's lateinit use cases and cache, so it must be called before
         * initiateConnection, which reads them.
         */
        fun setRequiredParameters(
            waterComputerAddedUseCase: IsWaterComputerAddedUseCase,
            reconnectionUC: ReconnectUseCase,
            getScheduleUC: GetScheduleUseCase,
            getProductUC: GetProductUseCase,
            cacheValue: Cache
        ) {
            this@WaterControlConnectionService.isWaterComputerAddedUseCase =
                waterComputerAddedUseCase
            this@WaterControlConnectionService.getScheduleUseCase = getScheduleUC
            this@WaterControlConnectionService.reconnectUseCase = reconnectionUC
            this@WaterControlConnectionService.getProductUseCase = getProductUC
            this@WaterControlConnectionService.cache = cacheValue
        }

        /**
         * Hides the dialog before passing the status, so listeners see it closed by the time the
         * status arrives.
         */
        fun invokeConnectionStatus(status: Int) {
            showDialogListener(false)
            statusListener(status)
        }
    }

    /**
     * Shows the dialog on the calling thread, then starts the attempt in the background and
     * returns at once.
     */
    fun initiateConnection() {
        connectionBinder.showDialogListener(true)
        scope.launch {
            val connectionJob = async(Dispatchers.IO) {
                // An error result counts as no product. The attempt then reports an error, which
                // also hides the dialog shown above.
                val product = getProductUseCase(Unit).successOr(null) ?: run {
                    connectionBinder.invokeConnectionStatus(STATE_ERROR)
                    return@async
                }

                try {
                    // An error result from the added check counts as false, which sends the
                    // attempt down the reconnect-only path.
                    if (isWaterComputerAddedUseCase(Unit).successOr(false)) {
                        when (val reconnectResult = reconnectUseCase(Unit)) {
                            is Result.Success -> {
                                // A failed schedule fetch is reported, then the connection is still signalled
                                try {
                                    // Runs only after a successful reconnect on an added computer.
                                    // On cancellation the status listener gets two calls, first -1
                                    // and then 1.
                                    getScheduleUseCase()
                                } catch (e: CancellationException) {
                                    connectionBinder.invokeConnectionStatus(STATE_ERROR)
                                }
                                connectionBinder.invokeConnectionStatus(STATE_CONNECTED)
                            }
                            is Result.Error -> {
                                // This exception type is not treated as a failure: the flag is
                                // stored in the cache and the attempt counts as connected.
                                if (reconnectResult.exception is TimeDifferenceTooGreatException) {
                                    cache.setTimeDifference(true)
                                    connectionBinder.invokeConnectionStatus(STATE_CONNECTED)
                                } else {
                                    connectionBinder.invokeConnectionStatus(
                                        STATE_ERROR
                                    )
                                }
                            }
                            // A Loading result reports no status.
                            Result.Loading -> Unit
                        }
                    } else {
                        // Handles the outcome the same way as the branch above, but without the
                        // schedule fetch.
                        when (val reconnectResult = reconnectUseCase(Unit)) {
                            is Result.Success -> connectionBinder.invokeConnectionStatus(
                                STATE_CONNECTED
                            )
                            is Result.Error -> {
                                if (reconnectResult.exception is TimeDifferenceTooGreatException) {
                                    cache.setTimeDifference(true)
                                    connectionBinder.invokeConnectionStatus(STATE_CONNECTED)
                                } else {
                                    connectionBinder.invokeConnectionStatus(
                                        STATE_ERROR
                                    )
                                }
                            }
                            Result.Loading -> Unit
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation inside the attempt is reported as an error, which also hides
                    // the dialog.
                    connectionBinder.invokeConnectionStatus(STATE_ERROR)
                }
            }

            try {
                // await rethrows any exception the attempt threw. It is printed and not passed to
                // the listeners.
                connectionJob.await()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // If the outer coroutine is cancelled while waiting, this cancels the attempt and
                // waits for it to stop.
                connectionJob.cancelAndJoin()
            }
        }
    }
}
