/*
 * Builds a live stream of irrigation display data for the contour watering device, and passes
 * start and stop commands on to the contour irrigation use case. getIrrigationData first makes
 * sure two device notifications are switched on. It then reads current values as defaults and
 * seeds each source flow with them. Irrigation data, remaining time, battery, schedules and rain
 * pause are combined into one flow. Rain pause and activation reason sit in Ref holders shared by
 * the combine step and the start snapshot, and setRainPause feeds new rain pause values into that
 * combine while it is being collected.
 */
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
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class ContourIrrigationStatus @Inject constructor(
    private val acDelegate: ACDelegate,
    internal val wateringManager: AquaPreciseWateringManager,
    private val cache: IAquaContourCache,
    internal val contourRepo: IContourRepo,
    private val positionHolder: IPositionHolder,
    private val contourHolder: IContourHolderUsecase,
    private val contourIrrigation: IContourIrrigation,
    private val batteryStatusUseCase: IBatteryLevelStatusUseCase,
    private val batterLevelUseCase: IACBatteryLevelUseCase,
) : IContourIrrigationStatus {
    internal var wasWateringActive = false

    /**
     * Passes straight through to contourIrrigation, as stopWatering does, with no extra checks
     * here.
     */
    override suspend fun startWatering(contourIndex: Int, duration: Long) {
        contourIrrigation.startWatering(contourIndex, duration)
    }

    override suspend fun stopWatering() {
        contourIrrigation.stopWatering()
    }

    /**
     * Has no replay and no buffer, so a value from setRainPause reaches only flows collecting at
     * that moment; a new collection starts from the value read in onStart instead.
     */
    private val mRainPauseFlow = MutableSharedFlow<Long>()

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun getIrrigationData(): Flow<IrrigationDisplayData> {

        // Runs before any default is read or flow is built, so both notifications are requested
        // before the subscriptions below are made.
        checkNotificationStatus()

        val defaultWateringMode = wateringManager.getWateringActive()

        val defaultRemainingWaterTime = wateringManager.getRemainingWateringTime()

        // Declared var and captured by the onStart block below, so its value is read at each
        // collection rather than copied here.
        var activationReason = wateringManager.getActivationReason()

        val remainingWateringTimeFlow = wateringManager.subscribeToRemainingWateringTime()
            .onStart { emit(defaultRemainingWaterTime) }

        // Position ids are treated as one-based: position 3 selects element 2 of the active
        // contour list, and an id outside the list, such as 0 giving index -1, falls back to
        // contour 0.
        val defaultActivePositionId = cache.getActivePosition()

        // matches the active position received from aquacontour with the one from the list
        // to populate the defaultContourIndex
        val defaultContourIndexEnsured =
            cache.getActiveContour().getOrElse(defaultActivePositionId - 1) { 0 }


        /* Battery */
        val defaultBatteryStatus = acDelegate.getBatteryLevel()
        // This flow has no start value, so battFlow emits for the first time only after it does.
        val batteryLevelFlow = batterLevelUseCase()
        // an external activation has no rain pause
        var defaultRainPause = when (activationReason) {
            ActivationReason.External -> 0L
            else -> wateringManager.getRainPause()
        }
        // Re-reads the rain pause on each collection with the same External rule as
        // defaultRainPause, so the combine has a rain pause before any setRainPause call.
        val rainPauseFlowOnStart = mRainPauseFlow.onStart {
            emit(
                when (activationReason) {
                    ActivationReason.External -> 0L
                    else -> wateringManager.getRainPause()
                }
            )
        }

        // combine emits only once both sides have a value; the status side is seeded with the
        // current status, and a null battery or status becomes 0.
        val battFlow =
            combine(batteryLevelFlow, batteryStatusUseCase().onStart { emit(batteryStatusUseCase.getBatteyLevelStatus()) }) { battery, status -> Pair(battery ?: 0, status ?: 0) }
        val defaultChargingStatus = batteryStatusUseCase.getBatteyLevelStatus() ?: 0
        // Rain pause and activation reason are shared between the combine and the snapshot, so
        // each carries what the other last stored.
        val rainPauseRef = Ref.LongRef().apply { element = defaultRainPause }
        val activationReasonRef = Ref.ObjectRef<ActivationReason>().apply { element = activationReason }
        // Schedules are seeded with the stored list.
        val schFlow = contourRepo.subscribeSchedules().onStart { emitSchedules(this@ContourIrrigationStatus) }

        // Null irrigation data is dropped, so the combine below produces nothing until the first
        // non-null value arrives.
        val irrigationFlow = contourIrrigation.getIrrigationData().filterNotNull()

        // combine waits for every one of the five flows to emit once; until then only the onStart
        // snapshot reaches the collector.
        return combine(
            irrigationFlow,
            remainingWateringTimeFlow,
            battFlow,
            schFlow,
            rainPauseFlowOnStart
        ) { irrigation, remainingTime, battery, schedules, rainPause ->
            combineIrrigationData(
                this, rainPauseRef, activationReasonRef, irrigation, remainingTime, battery, schedules, rainPause
            ).also { defaultRainPause = rainPauseRef.element }
        }
            .onStart {
                // If the device reported no watering mode, the elvis returns from onStart and no
                // snapshot is emitted; combined values still follow later.
                emitIrrigationDisplayData(
                    this@ContourIrrigationStatus,
                    defaultWateringMode ?: return@onStart,
                    defaultContourIndexEnsured,
                    rainPauseRef,
                    activationReasonRef,
                    defaultChargingStatus,
                    defaultRemainingWaterTime,
                    defaultBatteryStatus
                )
            }
            .onEach {
                Timber.d("Irrigation data: %s", it)
            }
            .catch { e ->
                Timber.e(e, "Irrigation data flow failed")
                // Rethrown after logging, so the collector still receives the failure.
                throw e
            }
            .flatMapLatest {
                // Each value is re-emitted unchanged as a one-element flow.
                flowOf(it)
            }
    }

    internal fun getContourIndex(
        wateringMode: AquaContour.WateringMode?,
        defaultContourIndex: Int,
    ): Int {
        // Example: ContourWatering with contourIndex 2 gives 2; a null mode or any other mode
        // gives defaultContourIndex.
        return ((wateringMode as? AquaContour.WateringMode.ContourWatering)?.contourIndex)
            ?: defaultContourIndex
    }

    private suspend fun checkNotificationStatus() {
        val isWateringActiveNotificationEnabled =
            acDelegate.getNotificationStatus(IAquaContourDelegateService.NotificationFor.WateringActiveFlag)
        // Enables only when the device reports the notification off; the remaining-time check
        // below follows the same pattern with its branches swapped.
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
     * emit suspends until current collectors take the value; with no collector it returns at once
     * and the value is dropped.
     */
    override suspend fun setRainPause(rainPause: Long) = mRainPauseFlow.emit(rainPause)
}
