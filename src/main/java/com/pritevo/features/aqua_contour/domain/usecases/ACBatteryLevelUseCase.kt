/*
 * Provides a stream of battery levels from the client. Each call to invoke first makes sure
 * battery-level notifications are on through the delegate. It then starts a collection in a
 * private background scope. That collection emits one direct reading and then every notified level
 * into a single replaying shared flow, and every caller gets that same flow back.
 */
package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.data.services.ACDelegate
import com.pritevo.features.aqua_contour.domain.IACBatteryLevelUseCase
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import com.pritevo.libraries.shared.di.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

@ActivityScoped
class ACBatteryLevelUseCase @Inject constructor(
    val client: AquaContour,
    val acDelegate: ACDelegate
) : IACBatteryLevelUseCase {

    /**
     * Replays the last level, so a collector that starts after the first reading still gets it.
     */
    val batteryLevelFlow = MutableSharedFlow<Int>(replay = 1)

    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    private var subscriptionJob: Job? = null

    override suspend operator fun invoke(): Flow<Int> {
        subscribe()
        return batteryLevelFlow
    }

    private suspend fun subscribe() {
        enableNotification()
        // Cancels the previous collection so that calling invoke again does not leave two
        // collectors emitting duplicate levels into the shared flow.
        subscriptionJob?.cancel()
        // The onStart step reads the level once before any notification arrives, so collectors get
        // a current value even if the device stays silent.
        subscriptionJob = client.subscribeBatteryLevel()
            .onEach { level ->
                Timber.i("battery level $level")
                batteryLevelFlow.emit(level)
            }
            .onStart { batteryLevelFlow.emit(getBatteyLevel()) }
            .launchIn(scope)
    }

    internal suspend fun getBatteyLevel() = client.getBatteryLevel()

    suspend fun enableNotification() {
        val enabled = acDelegate.getNotificationStatus(IAquaContourDelegateService.NotificationFor.BatteryLevel)
        // Returns early when notifications are already enabled, so repeated subscribes skip a
        // redundant enable request.
        if (enabled) return
        acDelegate.enableNotification(IAquaContourDelegateService.NotificationFor.BatteryLevel, true)
    }
}
