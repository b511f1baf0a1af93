/*
 * Builds a live stream of irrigation state for a watering device by merging the watering mode,
 * remaining time, spray distance and spray sector into IrrigationDataDetailed values, and forwards
 * start and stop commands. getIrrigationData first makes sure device notifications are on for all
 * four values, then reads a one-off snapshot of each. It seeds the subscription flows with that
 * snapshot so collectors get data at once instead of waiting for the device to push an update.
 * startIrrigation switches to automatic mode before it sets the duration and starts a contour.
 */
package com.pritevo.features.aqua_contour.domain.usecases

import androidx.annotation.VisibleForTesting
import com.pritevo.features.aqua_contour.data.IACWateringManagerService
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.domain.IAquaPreciseModesUseCase
import com.pritevo.features.aqua_contour.domain.IAquapreciseIrrigation
import com.pritevo.features.aqua_contour.domain.models.IrrigationDataDetailed
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import javax.inject.Inject

class AquaPreciseIrrigationUseCase @Inject constructor(
    private val wateringManager: IACWateringManagerService,
    private val acDelegate: IAquaContourDelegateService,
    private val acModeUseCase: IAquaPreciseModesUseCase,
    dispatcher: CoroutineDispatcher
) : IAquapreciseIrrigation<IrrigationDataDetailed> {
    private val scope = CoroutineScope(dispatcher)
    override suspend fun getIrrigationData(): Flow<IrrigationDataDetailed> {
        // Runs before the reads and subscriptions below, so notifications for each of the four
        // values are turned on before its flow is subscribed.
        checkNotificationStatus()
        val modeState = wateringManager.getWateringActive()
        // Any mode other than Rest, SetupMode included, counts as watering.
        val isWatering = modeState != AquaContour.WateringMode.Rest
        val remainingTime = wateringManager.getRemainingWateringTime()
        val distance = acDelegate.getSprayDistance()
        val sector = acDelegate.getSector()
        Timber.i("Initial data: Flag: $isWatering, Time: $remainingTime, Spray: $distance, Sector: $sector")
        // Seeding with the snapshot lets combine, which waits until every source has emitted once,
        // produce output without waiting for a notification.
        val rwtFlow = wateringManager.subscribeToRemainingWateringTime()
            .onStart { emit(remainingTime) }
        val wafFlow = wateringManager.subscribeToWateringActive()
            .onStart { emit(modeState) }
        // Emits isWatering first, then maps each wafFlow mode to a boolean; since wafFlow is
        // seeded too, the same initial boolean comes out twice.
        val flaggedWAF = flow {
            wafFlow.collect {
                emit(it != AquaContour.WateringMode.Rest)
            }
        }.onStart { emit(isWatering) }
        val sprayFlow = acDelegate.subscribeCurrentSprayDistance()
        val angleFlow = acDelegate.subscribeCurrentSpraySector()
        // These two flows have no seed, so nothing passes this combine until both have emitted;
        // until then the outer onStart snapshot is the only output.
        val combinedSprayData = angleFlow.combine(sprayFlow) { sector, dist ->
            Pair(sector, dist)
        }
        // Holds the raw mode, its boolean form and the remaining time; the mode feeds
        // getContourIndex and the boolean feeds isWateringActive.
        val combinedWATERING = wafFlow.combine(flaggedWAF) { waf, impactWAF -> Pair(waf, impactWAF) }
            .combine(rwtFlow) { wateringData, remainingTime ->
                Triple(wateringData.first, wateringData.second, remainingTime)
            }
        // The spray pair holds the sector first and the distance second, so distance reads
        // spray.second.
        return combinedSprayData.combine(combinedWATERING) { spray, watering ->
            IrrigationDataDetailed(
                distance = spray.second,
                sector = spray.first,
                remainingDuration = watering.third,
                isWateringActive = watering.second,
                contourIndex = getContourIndex(watering.first)
            ) }.onStart {
            // Emitted at once from the snapshot taken above, before any combined value.
            emit(IrrigationDataDetailed(
                distance,
                sector,
                remainingTime,
                isWatering,
                getContourIndex(modeState)
            )
        ) }.onEach { Timber.i("Irrigation data: $it") }.catch {
            // Upstream errors are logged and swallowed, so collectors see the flow end normally
            // instead of failing.
            Timber.e("Error in irrigation data flow: $it")
        }
    }

    @VisibleForTesting
    internal fun getContourIndex(wateringMode: AquaContour.WateringMode) : Int {
        // ContourWatering with contourIndex 3 gives 3; Rest, SetupMode and every other mode give
        // 0.
        return when (wateringMode) {
            is AquaContour.WateringMode.ContourWatering -> wateringMode.contourIndex
            AquaContour.WateringMode.Rest, AquaContour.WateringMode.SetupMode -> 0
            else -> 0
        }
    }

    private suspend fun checkNotificationStatus() {
        // Each notification is enabled only if it reports off, so repeated calls to
        // getIrrigationData leave enabled ones alone.
        if(!acDelegate.getNotificationStatus(IAquaContourDelegateService.NotificationFor.WateringActiveFlag)) {
            Timber.i("WAF | Enabling Notification")
            acDelegate.enableNotification(IAquaContourDelegateService.NotificationFor.WateringActiveFlag, true)
        } else {
            Timber.i("WAF | Notification already enabled")
        }

        if (!acDelegate.getNotificationStatus(IAquaContourDelegateService.NotificationFor.RemainingWateringTime)) {
            Timber.i("RWT | Enabling Notification")
            acDelegate.enableNotification(IAquaContourDelegateService.NotificationFor.RemainingWateringTime, true)
        } else {
            Timber.i("RWT | Notification already enabled")
        }

        if (!acDelegate.getNotificationStatus(IAquaContourDelegateService.NotificationFor.SprayDistance)) {
            Timber.i("Spray | Enabling Notification")
            acDelegate.enableNotification(IAquaContourDelegateService.NotificationFor.SprayDistance, true)
        } else {
            Timber.i("Spray | Notification already enabled")
        }

        if (!acDelegate.getNotificationStatus(IAquaContourDelegateService.NotificationFor.SpraySector)) {
            Timber.i("Angle | Enabling Notification")
            acDelegate.enableNotification(IAquaContourDelegateService.NotificationFor.SpraySector, true)
        } else {
            Timber.i("Angle | Notification already enabled")
        }
    }
    override suspend fun startIrrigation(durationInSeconds: Long, contourIndex: Int) {
        // Automatic mode is set first, then the duration, and only then does the contour start.
        acModeUseCase.setAutomatic()
        wateringManager.setWateringDuration(durationInSeconds)
        wateringManager.startContourWatering(contourIndex)
    }

    override suspend fun stopIrrigation() {
        // Only stops watering and leaves the mode that startIrrigation set unchanged.
        wateringManager.stopWatering()
    }
}
