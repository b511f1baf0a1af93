/*
 * Runs one reconnect attempt to the mower per call of initiateConnection and reports the result
 * through two callbacks on the binder it returns. A client binds, assigns statusListener and
 * showDialogListener on that binder, and calls setRequiredParameters before initiateConnection,
 * because all of these are lateinit and throw if read while unset. The attempt shows the dialog,
 * checks for a product on the IO scope, then reconnects. A missing product, a success or an error
 * each end in invokeConnectionStatus, which hides the dialog before passing the status.
 */
package com.pritevo.features.mower.util

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import com.pritevo.features.mower.data.storage.MowerStorage
import com.pritevo.features.mower.domain.connection.ReconnectUseCase
import com.pritevo.features.mower.domain.connection.TimeDifferenceTooGreatException
import com.pritevo.features.mower.domain.mower.GetProductUseCase
import com.pritevo.features.mower.domain.pairing.IsMowerAddedUseCase
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

import timber.log.Timber

class MowerConnectionService : Service() {
    /**
     * A supervisor lets one failed attempt end without cancelling the scope, so later attempts can
     * still launch.
     */
    private val supervisorJob = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.IO + supervisorJob)
    private lateinit var isMowerAddedUseCase: IsMowerAddedUseCase

    // Dependencies handed over through the binder
    lateinit var reconnectUseCase: ReconnectUseCase

    lateinit var mowerStorage: MowerStorage

    lateinit var getProductUseCase: GetProductUseCase

    // Connection services' binders for activity
    lateinit var mowerConnectionBinder: MowerConnectionBinder

    override fun onBind(intent: Intent): IBinder {
        // Each bind makes a new binder and overwrites this field, so listeners must be set on the
        // instance that was returned.
        mowerConnectionBinder = MowerConnectionBinder()
        return mowerConnectionBinder
    }

    fun initiateConnection() {
        // The dialog is shown on the caller's thread, but every later listener call happens on an
        // IO thread.
        mowerConnectionBinder.showDialogListener.invoke(true)
        serviceScope.launch {
            val data = async(Dispatchers.IO) {
                // Without a product, an error is reported, which also hides the dialog shown above.
                if (getProductUseCase(Unit).successOr(null) == null) {
                    mowerConnectionBinder.invokeConnectionStatus(STATE_ERROR)
                    return@async
                }
                when(val result = reconnectUseCase(Unit)) {
                    is Result.Success -> mowerConnectionBinder.invokeConnectionStatus(STATE_CONNECTED)
                    is Result.Error -> {
                        // A too-great time difference still counts as connected; it is only
                        // recorded in storage as a flag.
                        if (result.exception is TimeDifferenceTooGreatException) {
                            mowerStorage.timeDifference = true
                            mowerConnectionBinder.invokeConnectionStatus(STATE_CONNECTED)
                        } else {
                            mowerConnectionBinder.invokeConnectionStatus(STATE_ERROR)
                            Timber.e("An exception: ${result.exception}")
                        }
                    }
                    // Loading reports nothing, so the dialog stays visible.
                    Result.Loading -> Unit
                }
            }
            try {
                // await rethrows any exception from the block, which is printed; in that case
                // neither listener is called.
                data.await()
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                data.cancelAndJoin()
            }
        }
    }

    inner class MowerConnectionBinder : Binder() {
        /**
         * Both listeners are required before initiateConnection, because invokeConnectionStatus
         * calls them unconditionally.
         */
        lateinit var statusListener: (Int) -> Unit
        lateinit var showDialogListener: (Boolean) -> Unit

        fun getService(): MowerConnectionService {
            return this@MowerConnectionService
        }

        fun setRequiredParameters(
            isMowerAddedUC: IsMowerAddedUseCase,
            reconnectUC: ReconnectUseCase,
            getProductUC: GetProductUseCase,
            mowerStg: MowerStorage
        ) {
            this@MowerConnectionService.isMowerAddedUseCase = isMowerAddedUC
            this@MowerConnectionService.mowerStorage = mowerStg
            this@MowerConnectionService.reconnectUseCase = reconnectUC
            this@MowerConnectionService.getProductUseCase = getProductUC
        }

        fun invokeConnectionStatus(status: Int) {
            showDialogListener.invoke(false)
            statusListener.invoke(status)
        }
    }
}
