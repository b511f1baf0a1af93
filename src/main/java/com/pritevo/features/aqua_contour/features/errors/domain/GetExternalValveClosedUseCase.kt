/*
 * Reports whether the external valve is closed by treating any positive water-control error code
 * from the AquaContour client as closed. The subscribe path first makes sure water-control-error
 * notifications are on through the delegate service. It then collects the client's error stream on
 * the class-wide IO scope and republishes each state into a replaying shared flow, starting with a
 * one-off read. Cancelling collection of the returned flow cancels that background job.
 */
package com.pritevo.features.aqua_contour.features.errors.domain

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class GetExternalValveClosedUseCase @Inject constructor(
    val client: AquaContour,
    val acDelegate: IAquaContourDelegateService
) : IGetExternalValveClosedUseCase {
    /**
     * The SupervisorJob keeps one failed subscription from cancelling the others launched on this
     * scope.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override suspend fun isExternalValveClosed() : Boolean {
        Timber.i("isExternalValveClosed ${client.getWaterControlError()}")
        // A code of 0 or below gives false (open), and 1 or above gives true (closed).
        return client.getWaterControlError()>0
    }

    override suspend fun subscribeToExternalValveClosed(): Flow<Boolean> {
        // Replays the last state, so the one read before the caller starts collecting reaches it.
        val flow = MutableSharedFlow<Boolean>(replay = 1)
        enableNotification()
        // Each error code update is forwarded into the shared flow as a closed/open state
        val subscription = client.subscribeWaterControlError().map {
            flow.emit(it.toInt()>0)
        }.onStart {
            flow.emit(isExternalValveClosed())
            Timber.i("isvalveclosed emitted ")
        }.launchIn(scope)
        // The subscription ends when the caller stops collecting.
        return flow.onCompletion { subscription.cancel() }
    }

    private suspend fun enableNotification() {
        val NotificationFor = IAquaContourDelegateService.NotificationFor.WaterControlError
        // Skips enabling when the delegate already reports these notifications as on.
        if(acDelegate.getNotificationStatus(NotificationFor)) return
        acDelegate.enableNotification(NotificationFor, true)
    }
}
