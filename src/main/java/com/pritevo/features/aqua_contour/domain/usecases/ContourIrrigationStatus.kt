package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.aqua_contour.data.ActivationReason
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.data.services.ACDelegate
import com.pritevo.features.aqua_contour.data.services.AquaPreciseWateringManager
import com.pritevo.features.aqua_contour.domain.IACBatteryLevelUseCase
import com.pritevo.features.aqua_contour.domain.IBatteryLevelStatusUseCase
import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase
import com.pritevo.features.aqua_contour.domain.IContourIrrigation
import com.pritevo.features.aqua_contour.domain.IContourIrrigationStatus
import com.pritevo.features.aqua_contour.domain.models.IrrigationDisplayData
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourCache
import com.pritevo.features.aqua_contour.domain.repo.IContourRepo
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class ContourIrrigationStatus @Inject constructor(
    private val acDelegate: ACDelegate,
    private val wateringManager: AquaPreciseWateringManager,
    private val cache: IAquaContourCache,
    private val contourRepo: IContourRepo,
    private val positionHolder: IPositionHolder,
    private val contourHolder: IContourHolderUsecase,
    private val contourIrrigation: IContourIrrigation,
    private val batteryStatusUseCase: IBatteryLevelStatusUseCase,
    private val batterLevelUseCase: IACBatteryLevelUseCase,
) : IContourIrrigationStatus {
    private var wasWateringActive = false

    override suspend fun startWatering(contourIndex: Int, duration: Long) {
        contourIrrigation.startWatering(contourIndex, duration)
    }

    override suspend fun stopWatering() {
        contourIrrigation.stopWatering()
    }

    private val mRainPauseFlow = MutableSharedFlow<Long>()

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun getIrrigationData(): Flow<IrrigationDisplayData> {

        // Enables the watering-active and remaining-time notifications before any subscription, so
        // their updates reach the flows built below.
        checkNotificationStatus()

        val defaultWateringMode = wateringManager.getWateringActive()

        val defaultRemainingWaterTime = wateringManager.getRemainingWateringTime()

        // Read once per call, so every emitted item carries this same reason even if the device
        // changes it later.
        var activationReason = wateringManager.getActivationReason()

        val remainingWateringTimeFlow = wateringManager.subscribeToRemainingWateringTime()
            .onStart { emit(defaultRemainingWaterTime) }

        val defaultActivePositionId = cache.getActivePosition()

        // matches the active position received from aquacontour with the one from the list
        // to populate the defaultContourIndex
        val defaultContourIndexEnsured =
            if (cache.getActiveContour().isNotEmpty()) cache.getActiveContour()[defaultActivePositionId - 1] else 0


        /* Battery */
        val defaultBatteryStatus = acDelegate.getBatteryLevel()
        val batteryLevelFlow = batterLevelUseCase()
        // an external activation has no rain pause
        var defaultRainPause = when (activationReason) {
            ActivationReason.External -> 0L
            else -> wateringManager.getRainPause()
        }
        // The seed is read each time collection starts. An External activation always starts from
        // 0.
        val rainPauseFlowOnStart = mRainPauseFlow.onStart {
            emit(
                when (activationReason) {
                    ActivationReason.External -> 0L
                    else -> wateringManager.getRainPause()
                }
            )
        }

        val positionFlow =
            positionHolder.subscribe().onStart { emit(cache.getActivePosition()) }
        val contourFlow =
            contourHolder.subscribeContours().onStart { emit(cache.getActiveContour()) }
        val battFlow =
            combine(batteryLevelFlow, batteryStatusUseCase().onStart { emit(batteryStatusUseCase.getBatteyLevelStatus()) }) { battery, status -> Pair(battery, status) }
        val contFlow = positionFlow.combine(contourFlow) { position, contoursList ->
            Pair(position, contoursList)
        }
        val defaultChargingStatus = batteryStatusUseCase.getBatteyLevelStatus()
        // Schedules are seeded with the stored list so the position, contour and schedule triple
        // is available at once.
        val schFlow = combine(
            contFlow,
            contourRepo.subscribeSchedules().onStart { emit(contourRepo.getSchedules()) }) { one, two ->
            Pair(one, two)
        }

        val irrigationFlow = contourIrrigation.getIrrigationData()

        // combine emits only after all five sources have emitted once. The onStart seeds cover
        // most of them, but irrigationFlow and the battery level flow are not seeded, so they gate
        // the first combined value.
        return combine(
            irrigationFlow,
            remainingWateringTimeFlow,
            battFlow,
            schFlow,
            rainPauseFlowOnStart
        ) { irrigation, remainingTime, flowBatteryOneAndTwo, schOneAndTwo, rainPause ->
            val currentPosition = schOneAndTwo.first.first
            val contoursList = schOneAndTwo.first.second
            // Positions are 1-based, so a non-empty list needs currentPosition in 1..size. For
            // example, position 1 reads contoursList[0].
            val active_contour_flow =
                if (contoursList.isNotEmpty()) contoursList[currentPosition - 1] else 0
            val sc_list = schOneAndTwo.second
            // Keeps the latest rain pause, so a later collection's onStart snapshot shows it
            // instead of the value read at setup.
            defaultRainPause = rainPause
            (IrrigationDisplayData(
                wateringMode = irrigation.getWateringMode(),
                activeContour = getContourIndex(
                    irrigation.getWateringMode(),
                    active_contour_flow
                ),
                currentLocation = currentPosition,
                activeContourOfPosition = active_contour_flow,
                remainingWateringTime = remainingTime,
                batteryStatus = flowBatteryOneAndTwo.first,
                batteryChargingStatus = flowBatteryOneAndTwo.second,
                wateringScheduleResultModel = sc_list,
                rainPause = rainPause,
                activationReason = activationReason
            ))
        }
            .onStart {
                // When the watering mode cannot be read, no initial snapshot is emitted and the
                // first value has to come from the combined flow.
                emit(
                    IrrigationDisplayData(
                        wateringMode = defaultWateringMode ?: return@onStart,
                        activeContour = getContourIndex(defaultWateringMode, defaultContourIndexEnsured),
                        currentLocation = defaultActivePositionId,
                        activeContourOfPosition = defaultContourIndexEnsured,
                        remainingWateringTime = defaultRemainingWaterTime,
                        batteryStatus = defaultBatteryStatus,
                        batteryChargingStatus = defaultChargingStatus,
                        wateringScheduleResultModel = null,
                        rainPause = defaultRainPause,
                        activationReason = activationReason
                    )
                )

            }
            .onEach {
                // Logs the initial snapshot as well as each combined update.
                Timber.d("Irrigation data: %s", it)
            }
            .catch { }
            .flatMapLatest {
                flowOf(it)
            }
    }

    private fun getContourIndex(
        wateringMode: AquaContour.WateringMode?,
        defaultContourIndex: Int,
    ): Int {
        // An active contour-watering mode takes precedence; any other mode, or null, falls back to
        // the contour of the current position.
        return ((wateringMode as? AquaContour.WateringMode.ContourWatering)?.contourIndex)
            ?: defaultContourIndex
    }

    /**
     * Enables each notification only when it reports disabled, so calling this again leaves
     * already-enabled notifications alone.
     */
    private suspend fun checkNotificationStatus() {
        val isWateringActiveNotificationEnabled =
            acDelegate.getNotificationStatus(IAquaContourDelegateService.NotificationFor.WateringActiveFlag)
        if (!isWateringActiveNotificationEnabled) {
            Timber.i("WAF | Enabling Notification")
            acDelegate.enableNotification(
                IAquaContourDelegateService.NotificationFor.WateringActiveFlag,
                true
            )
        } else {
            Timber.i("WAF | Notification already enabled")
        }


        val isRemainingWateringTimeNotificationEnabled = acDelegate.getNotificationStatus(
            IAquaContourDelegateService.NotificationFor.RemainingWateringTime
        )
        if (isRemainingWateringTimeNotificationEnabled) {
            Timber.i("RWT | Notification already enabled")
        } else {
            Timber.i("RWT | Enabling Notification")
            acDelegate.enableNotification(
                IAquaContourDelegateService.NotificationFor.RemainingWateringTime,
                true
            )
        }
    }

    /**
     * mRainPauseFlow has no replay, so a value emitted while nothing collects is dropped. The next
     * collection starts again from the seed.
     */
    override suspend fun setRainPause(rainPause: Long) = mRainPauseFlow.emit(rainPause)
}
