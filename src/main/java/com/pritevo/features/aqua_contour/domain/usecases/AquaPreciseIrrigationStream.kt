/*
 * Streams the controller's watering state as IrrigationData and starts or stops contour watering.
 * Before any reads, getIrrigationData makes sure that notifications for the watering-active flag
 * and the remaining watering time are enabled. It then reads both values once and subscribes to
 * both. Each subscription is seeded with its initial reading before the two are combined. Starting
 * irrigation sets automatic mode, then the duration, then the contour.
 */
package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.aqua_contour.data.IACWateringManagerService
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService.NotificationFor
import com.pritevo.features.aqua_contour.domain.IAquaPreciseModesUseCase
import com.pritevo.features.aqua_contour.domain.IAquapreciseIrrigation
import com.pritevo.features.aqua_contour.domain.models.IrrigationData
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber
import javax.inject.Inject

class AquaPreciseIrrigationStream @Inject constructor(
	private val wateringManager: IACWateringManagerService,
	private val acDelegate: IAquaContourDelegateService,
	private val acModes: IAquaPreciseModesUseCase,
	dispatcher: CoroutineDispatcher,
) : IAquapreciseIrrigation<IrrigationData> {

	private val scope: CoroutineScope = CoroutineScope(dispatcher)

	/**
	 * Fetch Remaining Watering Time and Watering Active Flags values
	 * and combine them into a single DataSet
	 */
	override suspend fun getIrrigationData(): Flow<IrrigationData> {
		// Runs before the initial reads and subscriptions below. Each notification is enabled only
		// when its status reports it off.
		checkNotificationStatus()

		val mode: AquaContour.WateringMode = wateringManager.getWateringActive()
		val remainingTime: Long = wateringManager.getRemainingWateringTime()
	    Timber.i("Initial data: Flag: $mode, Time: $remainingTime")

		val remainingTimeFlow = wateringManager.subscribeToRemainingWateringTime()
			.onStart {
				// Seeding matters because combine emits only after both flows have produced a
				// value; without it, no data arrives until the device pushes both values.
				emit(remainingTime)
		    }

		val wateringFlow = wateringManager.subscribeToWateringActive()
			.onStart {
				emit(mode)
		    }

		// Watering counts as active for any mode except Rest. For example, ContourWatering with
		// index 2 and a time of 300 gives IrrigationData(true, 300, 2).
		return wateringFlow
			.combine(remainingTimeFlow) { isWatering, remainingTime ->
				IrrigationData(isWatering != AquaContour.WateringMode.Rest, remainingTime, getContourIndex(isWatering))
			}
			.onStart {
				// This snapshot is emitted before combine produces anything, so the same initial
				// data normally appears twice in a row.
				emit(IrrigationData(mode != AquaContour.WateringMode.Rest, remainingTime, getContourIndex(mode)))
	        }
			.onEach {
				Timber.i("Irrigation data: $it")
			}
			.catch {
				// The error is only logged and not rethrown, so collectors see the stream complete
				// normally.
				Timber.e("Error in irrigation data flow: ${it}")
			}
			.transformLatest {
				emitAll(flowOf(it))
			}
	}

	/**
	 * Contour index of the watering mode; 0 when no contour is being watered.
	 **/
	fun getContourIndex(wateringMode: AquaContour.WateringMode): Int {
		// Rest, SetupMode and any other mode that is not contour watering all map to 0.
		return when(wateringMode) {
			is AquaContour.WateringMode.ContourWatering -> wateringMode.contourIndex
			AquaContour.WateringMode.Rest, AquaContour.WateringMode.SetupMode -> 0
			else -> 0
		}
	}

	private suspend fun checkNotificationStatus() {
		val waf = acDelegate.getNotificationStatus(NotificationFor.WateringActiveFlag)
		if(!waf) {
			Timber.i("WAF | Enabling Notification")
			acDelegate.enableNotification(NotificationFor.WateringActiveFlag, true) //WAF
		} else {
			Timber.i("WAF | Notification already enabled")
		}

		val rwt = acDelegate.getNotificationStatus(NotificationFor.RemainingWateringTime)
		if(rwt) {
			Timber.i("RWT | Notification already enabled")
		} else {
			Timber.i("RWT | Enabling Notification")
			acDelegate.enableNotification(NotificationFor.RemainingWateringTime, true) //RWT
		}
	}

    override suspend fun startIrrigation(
	    durationInSeconds: Long,
	    contourIndex: Int
    ) {
	    // Automatic mode and the duration are set before the contour is started, so watering
	    // begins with both already in place.
	    acModes.setAutomatic()
        wateringManager.setWateringDuration(durationInSeconds)
	    wateringManager.startContourWatering(contourIndex)
    }

    override suspend fun stopIrrigation() {
	    wateringManager.stopWatering()
    }
}
