/*
 * Bound service that runs one garden pump connection attempt at a time and reports its outcome
 * through callbacks on its binder. A client binds, then, through the returned ConnectionBinder,
 * passes the use cases and cache with setRequiredParameters and assigns both listeners. Only after
 * that may initiateConnection run, because it reads all of these lateinit fields. It shows the
 * dialog, does the product lookup and the connection wait on an IO coroutine, and then reports
 * STATE_CONNECTED or STATE_ERROR, which also hides the dialog.
 */
package com.pritevo.features.garden_pump.ui.launcher

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.base_watering.util.TimeDifferenceTooGreatException
import com.pritevo.features.garden_pump.domain.GetProductUseCase
import com.pritevo.features.garden_pump.domain.IsGardenPumpAddedUseCase
import com.pritevo.features.garden_pump.domain.WaitForConnectionUseCase
import com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class GardenPumpConnectionService : Service() {

    private val product = MutableLiveData<Product>()
    fun getProduct(): LiveData<Product> = product

    private lateinit var isGardenPumpAddedUseCase: IsGardenPumpAddedUseCase
    private lateinit var getScheduleUseCase: GetScheduleUseCase
    private lateinit var waitForConnectUseCase: WaitForConnectionUseCase
    private lateinit var getProductUseCase: GetProductUseCase
    private lateinit var cache: Cache
    /**
     * Each onBind replaces this binder, so parameters and listeners must be set on the binder from
     * the latest bind.
     */
    private lateinit var connectionBinder: ConnectionBinder
    /**
     * A SupervisorJob keeps one failed child from cancelling the scope, so later calls can still
     * launch.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * All work runs on Dispatchers.IO, so the listeners are called from a background thread, not
     * the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onBind(intent: Intent): IBinder {
        connectionBinder = ConnectionBinder()
        return connectionBinder
    }

    fun initiateConnection() {
        // This runs on the caller's thread before any coroutine starts.
        connectionBinder.showDialogListener.invoke(true)
        scope.launch {
            val deferred = async(Dispatchers.IO) {
                // With no product this reports status -1 before returning, which also hides the
                // dialog shown above.
                getProductUseCase.invoke() ?: run {
                    connectionBinder.invokeConnectionStatus(STATE_ERROR)
                    return@async null
                }
                try {
                    // successOr(false) treats a failed lookup the same as not added.
                    val isAddedResult: Result<Boolean> =
                        isGardenPumpAddedUseCase.invoke(Unit)

                    if (isAddedResult.successOr(false)) {
                        waitForConnectUseCase.invoke(Unit)
                    } else {
                        waitForConnectUseCase.invoke(Unit)
                    }.let { result ->
                        if (result is Result.Success) {
                            connectionBinder.invokeConnectionStatus(STATE_CONNECTED)
                        }
                        if (result is Result.Error) {

                            // A too-large time difference still counts as connected; the cache
                            // flag is set before the listener is told.
                            if (result.exception is TimeDifferenceTooGreatException) {
                                cache.setTimeDifference(true)
                                connectionBinder.invokeConnectionStatus(STATE_CONNECTED)
                            } else {
                                connectionBinder.invokeConnectionStatus(STATE_ERROR)
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    connectionBinder.invokeConnectionStatus(STATE_ERROR)
                }
            }
            try {
                deferred.await()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // This waits until the async child has fully finished before the launched
                // coroutine ends.
                deferred.cancelAndJoin()
            }
        }
    }
    /**
     * Both listeners must be assigned before initiateConnection is called.
     */
    inner class ConnectionBinder : Binder() {

        lateinit var showDialogListener: (Boolean) -> Unit
        lateinit var statusListener: (Int) -> Unit

        fun getService(): GardenPumpConnectionService = this@GardenPumpConnectionService

        /**
         * Must be called before initiateConnection.
         */
        fun setRequiredParameters(
            gardenPumpAddedUseCase: IsGardenPumpAddedUseCase,
            waitForConnectUC: WaitForConnectionUseCase,
            getScheduleUC: GetScheduleUseCase,
            getProductUC: GetProductUseCase,
            cacheValue: Cache
        ) {
            isGardenPumpAddedUseCase = gardenPumpAddedUseCase
            getScheduleUseCase = getScheduleUC
            waitForConnectUseCase = waitForConnectUC
            getProductUseCase = getProductUC
            cache = cacheValue
        }

        fun invokeConnectionStatus(status: Int) {
            // The dialog is hidden before the status is delivered. For example, a timeout error
            // hides the dialog and then passes -1.
            showDialogListener.invoke(false)
            statusListener.invoke(status)
        }
    }

}
