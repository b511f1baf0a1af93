/*
 * Adapts the AquaContour Bluetooth client to IACWateringManagerService, mostly passing each call
 * straight through. Two methods reshape the result: the watering-state stream becomes a Boolean,
 * and the integer activation code becomes an ActivationReason. The injected dispatcher is stored,
 * but no shown method switches to it.
 */
package com.pritevo.features.aqua_contour.data.services

import com.pritevo.features.aqua_contour.data.ActivationReason
import com.pritevo.features.aqua_contour.data.IACWateringManagerService
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

class AquaPreciseWateringManager @Inject constructor(val client: AquaContour, val dispatcher: CoroutineDispatcher) : IACWateringManagerService {
    override suspend fun isWateringActive(): Boolean = client.isWateringActive()
    override suspend fun subscribeToWateringActiveState(): Flow<Boolean> = client.subscribeToWateringActiveState()
        .map {
            it == AquaContour.WateringMode.SetupMode || it is AquaContour.WateringMode.ContourWatering
        }

    /**
     * Streams the raw mode from the same client subscription, for callers that need the contour
     * index and not just a flag.
     */
    override suspend fun subscribeToWateringActive() : Flow<AquaContour.WateringMode> = client.subscribeToWateringActiveState()

    override suspend fun getWateringActive(): AquaContour.WateringMode = client.getWateringActive()

    override suspend fun subscribeToRemainingWateringTime(): Flow<Long> = client.subscribeToRemainingTime()

    /**
     * Wraps the index in a ContourWatering mode, the same type that the state streams report back.
     */
    override suspend fun startContourWatering(contourIndex: Int) =
        client.startWatering(AquaContour.WateringMode.ContourWatering(contourIndex))

    override suspend fun stopWatering() =
        client.stopWatering()

    /**
     * Makes the same client call as setManualWateringTime, but a CancellationException from it is
     * logged and not rethrown.
     */
    override suspend fun setWateringDuration(duration: Long) {
        try { client.setManualWatering(duration) } catch (e: CancellationException) { Timber.e(e) } }
    override suspend fun getActivationReason(): ActivationReason = client.getActivationReason().let {
        Timber.d("Activation reason: $it")
        // Client codes 1 to 4 map in order to Manual, Schedule, External and SetUp; any other
        // value, such as 0 or 5, becomes None.
        when(it){
        1 -> ActivationReason.Manual
        2 -> ActivationReason.Schedule
        3 -> ActivationReason.External
        4 -> ActivationReason.SetUp
        else -> ActivationReason.None
    }  }

    override suspend fun getRemainingWateringTime(): Long = client.getRemainingWateringTime()

    override suspend fun hasWateringSkipped(): Boolean = TODO("Not yet implemented")

    override suspend fun getSkippedSchedule(): Int = TODO("Not yet implemented")

    override suspend fun getWateringSkipReason(): Int = TODO("Not yet implemented")

    override suspend fun getSeasonalRuntime(): Int = client.getSeasonalRuntime()

    override suspend fun setSeasonalRuntime(value: Int) = client.setSeasonalRuntime(value)

    override suspend fun setRainPause(minutes: Long) = client.pauseWatering(minutes)
    override suspend fun getRainPause(): Long = client.getWateringPauseTime()

    override suspend fun setManualWateringTime(minutes: Long)= client.setManualWatering(minutes)

    override suspend fun getManualWateringTime(): Long = client.getManualWatering()
}
