/*
 * Reads the mower's starting-point settings over its device interface and returns them as a list
 * of StartingPointValues, one per starting point, with ids starting at 1. execute looks up the
 * mower platform, sends a keep-alive, then picks one of three readers. P005 reads three points and
 * P14 or P005GA read five, each from one settings object plus a separate corridor-cut query. Any
 * other platform reads three points field by field, takes corridor cut from GetCorridorCutUseCase
 * and sets wire to a fixed 2.
 */
package com.pritevo.features.mower.domain.settings.starting_points

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointValues
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class GetStartingPointsUseCase @Inject constructor(
    private val mower: BluetoothMower,
    private val mowerRepository: MowerRepository,
    private val getCorridorCutVersion: GetCorridorCutUseCase
) : SuspendUseCase<Unit, List<StartingPointValues>>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): List<StartingPointValues> {
        Timber.e("GetStartingPointsUseCase: execute")
        val platform = mowerRepository.getMowerPlatform()
        Timber.e("GetStartingPointsUseCase: platform $platform")
        // The keep-alive is sent once, before any of the per-point reads below.
        mower.keepAlive()
        // The repository is asked for the platform a second time here, so the value logged above
        // and the one switched on come from separate calls.
        return when (mowerRepository.getMowerPlatform()) {
            MowerPlatform.P005 -> getStartingPointsOBP()
            MowerPlatform.P14,
            MowerPlatform.P005GA -> getStartingPointsP14()
            else -> getStartingPointsG3()
        }
    }

    /**
     * Reads points 1 to 5 in order, using two mower calls per point (settings, then corridor cut),
     * ten calls in all; each id matches the number passed to the mower.
     */
    private suspend fun getStartingPointsP14(): List<StartingPointValues> {
        val startingPoints = mutableListOf<StartingPointValues>()
        (1..5).forEach { spNumber ->
            val sp = mower.getStartingPointSettings(spNumber)
            val proportion: Int = sp.proportion
            val distance: Int = sp.distance
            val enabled: Boolean = sp.enabled
            val wire: Int = sp.wire
            val corridorCutEnabled: Boolean = mower.getCorridorCutEnabled(spNumber)

            startingPoints.add(
                StartingPointValues(
                    id = spNumber,
                    proportion = proportion,
                    distance = distance,
                    enabled = enabled,
                    wire = wire,
                    corridorCut = corridorCutEnabled
                )
            )
        }
        return startingPoints

    }

    /**
     * Same steps as the P14 reader but for points 1 to 3, so six mower calls and a three-entry
     * list.
     */
    private suspend fun getStartingPointsOBP(): List<StartingPointValues> {
        val startingPoints = mutableListOf<StartingPointValues>()
        (1..3).forEach { spNumber ->
            val sp = mower.getStartingPointSettings(spNumber)
            val proportion: Int = sp.proportion
            val distance: Int = sp.distance
            val enabled: Boolean = sp.enabled
            val wire: Int = sp.wire
            val corridorCutEnabled: Boolean = mower.getCorridorCutEnabled(spNumber)

            startingPoints.add(
                StartingPointValues(
                    id = spNumber,
                    proportion = proportion,
                    distance = distance,
                    enabled = enabled,
                    wire = wire,
                    corridorCut = corridorCutEnabled
                )
            )
        }
        return startingPoints
    }

    /**
     * Uses three direct mower reads plus one GetCorridorCutUseCase call per point, so three points
     * cost twelve calls.
     */
    private suspend fun getStartingPointsG3(): List<StartingPointValues> =
        mutableListOf<StartingPointValues>().apply {
            (1..3).forEach { spNumber ->
                val enabled: Boolean = mower.getStartingPointEnabled(spNumber)
                val proportion: Int = mower.getStartingPointProportion(spNumber)
                val distance: Int = mower.getStartingPointDistance(spNumber)
                // A non-success result from the corridor-cut use case becomes false here rather
                // than failing the whole list.
                val corridorCutEnabled: Boolean = getCorridorCutVersion.invoke(spNumber).successOr(false)
                Timber.e("sp $spNumber enabled:$enabled")
                Timber.e("sp $spNumber proportion:$proportion")
                Timber.e("sp $spNumber distance:$distance")
                Timber.e("sp $spNumber cc:$corridorCutEnabled")
                // Wire is not read from the mower on this path, so every entry gets 2.
                add(
                    StartingPointValues(
                        id = spNumber,
                        proportion = proportion,
                        distance = distance,
                        enabled = enabled,
                        wire = 2, // G3
                        corridorCut = corridorCutEnabled,
                    )
                )
            }
        }
}
