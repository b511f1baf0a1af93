/*
 * Converts the battery status bytes read from the watering-device client into integer charging
 * statuses and republishes them through one shared flow. Invoking the use case makes sure the
 * delegate has battery notifications turned on. It then restarts a single collector in a private
 * background scope. That collector emits the current reading first and then each notified change,
 * all parsed by the injected parser.
 */
package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService.NotificationFor
import com.pritevo.features.aqua_contour.data.services.ACDelegate
import com.pritevo.features.aqua_contour.domain.IBatteryLevelStatusUseCase
import com.pritevo.features.aqua_contour.features.dashboard.data.IBatteryLevelStatusParser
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
class BatteryLevelStatusUseCase @Inject constructor(
    val client: AquaContour,
    val acDelegate: ACDelegate,
    val batteryLevelStatusParser: IBatteryLevelStatusParser
) : IBatteryLevelStatusUseCase {

    /**
     * The SupervisorJob keeps the scope usable after a collector fails or is cancelled, so later
     * subscriptions can still launch.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private var subscriptionJob: Job? = null
    /**
     * With no replay or buffer, values emitted while nobody collects are dropped, so callers only
     * see emissions that happen after they start collecting.
     */
    val chargingStatusFlow = MutableSharedFlow<Int>()

    override suspend operator fun invoke(): Flow<Int> {
        // Each call replaces the previous collector in the shared scope, so only one emitter feeds
        // the flow.
        subscribe()
        return chargingStatusFlow
    }

    private suspend fun subscribe() {
        // Notifications are enabled before collecting so the device actually pushes changes.
        enableNotification()
        // Emits the current level first, then every notified change
        subscriptionJob?.cancel()
        subscriptionJob = client.subscribeBatteryLevelStatus()
            .onEach {
                Timber.i("battery status " + getBatteryChargingStatus(it))
                chargingStatusFlow.emit(getBatteryChargingStatus(it))
            }
            .onStart { chargingStatusFlow.emit(getBatteyLevelStatus()) }
            .launchIn(scope)
    }

    override suspend fun getBatteyLevelStatus(): Int {
        return getBatteryChargingStatus(client.getBatteryLevelStatus())
    }

    private fun getBatteryChargingStatus(batteryStatus: ByteArray): Int {
        return batteryLevelStatusParser.getBatteryChargingStatus(batteryStatus)
    }

    suspend fun enableNotification() {
        val notificationType = NotificationFor.BatteryLevelStatus
        // Skips the enable call when the delegate already reports battery notifications as on.
        if (acDelegate.getNotificationStatus(notificationType)) {
            return
        }
        acDelegate.enableNotification(NotificationFor.BatteryLevelStatus, true)
    }
}
